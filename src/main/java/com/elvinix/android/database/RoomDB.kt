/*
 * Builds the app's single Room database file and exposes DbDao through itemDB. getInstance returns
 * the cached instance once one has been built.
 */
package com.elvinix.android.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = arrayOf(DatabaseEntity::class), version = 18, exportSchema = false)
abstract class RoomDB : RoomDatabase() {
    abstract fun itemDB(): DbDao

    companion object {
        /**
         * Volatile makes the stored instance visible to other threads.
         */
        @Volatile
        private var instance: RoomDB? = null

        fun getInstance(context: Context): RoomDB =
            instance ?: buildDatabase(context).also { db -> instance = db }

        /**
         * Destructive fallback drops all rows when the version changes and no migration exists.
         * Main-thread queries let the synchronous count properties run on the UI thread.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, RoomDB::class.java, "WallpaperDB")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
    }
}
