/*
 * Tests the search-history DAO on a fresh in-memory Room database for each test. The last test
 * covers the SearchDBApi wrapper, which never touches db, so it clears its own state first.
 */
package com.alrarix.base_main.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchDaoTest {
    private lateinit var db: MainDataBase

    @Before
    fun open() {
        // The database is in memory, so each test starts empty and nothing survives close().
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MainDataBase::class.java).build()
    }

    @After
    fun close() = db.close()

    @Test
    fun historyIsNewestFirstAndDeletable() = runBlocking {
        val dao = db.searchDao()
        dao.insert(SearchDaoBean(content = "binary search"))
        dao.insert(SearchDaoBean(content = "dp"))
        dao.insert(SearchDaoBean(content = "graph"))
        // queryAll returns contents with the newest insert first, so the third insert, graph,
        // comes back at the head.
        assertEquals(listOf("graph", "dp", "binary search"), dao.queryAll())

        dao.deleteByContent("dp")
        assertEquals(listOf("graph", "binary search"), dao.queryAll())
        assertNull(dao.findByContent("dp"))

        dao.clear()
        assertEquals(emptyList<String>(), dao.queryAll())
    }

    @Test
    fun insertWithAnExistingIdReplacesThatEntry() = runBlocking {
        val dao = db.searchDao()
        dao.insert(SearchDaoBean(content = "tree"))
        val stored = dao.findByContent("tree")!!
        // Inserting with the stored row's id replaces that row, so the list still holds one tree
        // entry instead of two.
        dao.insert(SearchDaoBean(id = stored.id, content = "tree"))
        assertEquals(listOf("tree"), dao.queryAll())
    }

    @Test
    fun searchApiKeepsOneEntryPerContent() = runBlocking {
        // SearchDBApi's history outlives a single test, so it is cleared before any order is
        // asserted.
        SearchDBApi.clear()
        SearchDBApi.insertSearchHistory(SearchDaoBean(content = "heap"))
        SearchDBApi.insertSearchHistory(SearchDaoBean(content = "trie"))
        // The repeated heap insert adds no row and does not move the existing one. Newest-first
        // order therefore stays trie (inserted second) before heap (inserted first).
        SearchDBApi.insertSearchHistory(SearchDaoBean(content = "heap"))
        assertEquals(listOf("trie", "heap"), SearchDBApi.querySearchHistoryList())
        SearchDBApi.deleteFromContent("trie")
        assertEquals(listOf("heap"), SearchDBApi.querySearchHistoryList())
    }
}
