/*
 * Builds the database and its DAO through DatabaseModule's own provider methods on the Robolectric
 * application, then runs one round of inserts, flow reads and a delete against them.
 */
package com.elvinix.android.database

import com.elvinix.android.di.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local database as DatabaseModule provides it: insert, query, delete. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    @Test
    fun insertQueryAndDeleteThroughTheProvidedDao() = runBlocking {
        val module = DatabaseModule()
        val dao = module.provideDbDao(module.provideAppDatabase(RuntimeEnvironment.getApplication()))
        dao.insert(DatabaseEntity(id = "2", imageUrl = "b.png", createdTime = 20))
        dao.insertAll(listOf(DatabaseEntity(id = "1", imageUrl = "a.png", createdTime = 10, isLiked = true)))
        // The rows go in as "2" and then "1", yet getAll yields "1" first, so the list order is
        // not insertion order; first() takes each flow's current list.
        assertEquals(listOf("1", "2"), dao.getAll().first().map { it.id })
        assertEquals(listOf("1"), dao.getLiked().first().map { it.id })
        // deleteItem takes an Int while ids are strings; deleting 1 leaves only "2", so count
        // reads 1.
        dao.deleteItem(1)
        assertEquals(listOf("2"), dao.getAll().first().map { it.id })
        assertEquals(1, dao.count)
    }
}
