package com.elvinix.android.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Objects

/**
 * Inserting with generateId left at 0 lets Room assign the key.
 */
@Entity
class DatabaseEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "generateId")
    var generateId: Int = 0,
    @ColumnInfo(name = "id")
    var id: String? = null,
    @ColumnInfo(name = "imagePathUrl")
    var imageUrl: String? = null,
    @ColumnInfo(name = "imagePathUri")
    var imageUri: String? = null,
    @ColumnInfo(name = "createdTime")
    var createdTime: Long = 0,
    @ColumnInfo(name = "isLiked")
    var isLiked: Boolean = false,
    @ColumnInfo(name = "isFree")
    var free: Boolean? = null,
) {

    /**
     * Only id, imageUrl and imageUri feed the hash, so generateId, createdTime and the flags never
     * change it.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            this@DatabaseEntity.id,
            this@DatabaseEntity.imageUrl,
            this@DatabaseEntity.imageUri
        )
    }
}
