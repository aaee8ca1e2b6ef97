/*
 * Room data access for DatabaseEntity rows. The Flow queries emit again whenever the table
 * changes. Inserts are suspending, while the counts and the delete run synchronously on the
 * caller's thread.
 */
package com.elvinix.android.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DbDao {
    /**
     * Oldest first here, while getLiked returns newest first.
     */
    @Query("SELECT * FROM DatabaseEntity ORDER BY createdTime ASC")
    fun getAll(): Flow<List<DatabaseEntity>>

    @Query("SELECT * FROM DatabaseEntity WHERE isLiked = 1 ORDER BY createdTime DESC")
    fun getLiked(): Flow<List<DatabaseEntity>>

    @Insert
    suspend fun insert(entity: DatabaseEntity)

    @Insert
    suspend fun insertAll(entities: List<DatabaseEntity>)

    @Query("DELETE FROM DatabaseEntity WHERE id = (:id)")
    fun deleteItem(id: Int)

    // get count
    @get:Query("SELECT count(*) FROM DatabaseEntity")
    val count: Int

    // get liked count
    @get:Query("SELECT count(*) FROM DatabaseEntity where isLiked = 1")
    val likeCount: Int

    /**
     * LIKE matches exactly unless the caller adds % or _ wildcards to name.
     */
    @Query("SELECT * from DatabaseEntity where imagePathUrl LIKE :name")
    fun getByName(name: String?): Flow<DatabaseEntity>
}
