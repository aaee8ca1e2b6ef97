/*
 * Hilt module for the app-wide scope that provides one RoomDB, taken from RoomDB.getInstance, and
 * the DbDao obtained from it, so injected classes share a single database.
 */
package com.elvinix.android.di

import android.content.Context
import com.elvinix.android.database.DbDao
import com.elvinix.android.database.RoomDB
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): RoomDB {
        return RoomDB.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideDbDao(roomDB: RoomDB): DbDao {
        // Depends on provideAppDatabase, so the DAO always comes from the singleton database.
        return roomDB.itemDB()
    }
}
