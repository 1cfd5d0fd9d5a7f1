package com.alrarix.main.search

import android.app.Application
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_main.dao.SearchDBApi
import com.alrarix.base_main.model.SearchTypeEnum
import com.alrarix.net.LeetCodeGraphqlClient
import common.AppContextHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.backend.StandInServer

/** The search page against the backend stand-in, its history in the main database. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StandInServer.fromFile(port = 0).start()

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(DateTime.type)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    private fun settle() = repeat(20) {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }

    private fun open(type: SearchTypeEnum): SearchFragment {
        val intent = Intent(app, SearchActivity::class.java).putExtra("type", type.rawValue)
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        settle()
        return activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
    }

    @Test
    fun aSearchKeepsItsTextInTheHistoryAndShowsTheQuestionsFound() {
        val search = open(SearchTypeEnum.QUESTION)
        search.binding.searchEdit.setText("two")
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()

        val results = search.binding.resultList.adapter as SearchFragment.RowAdapter
        assertEquals(listOf("1. 两数之和", "2. 两数相加", "4. 寻找两个正序数组的中位数"), results.data.map { it.title })
        assertEquals(listOf("two"), runBlocking { SearchDBApi.querySearchHistoryList() })

        // The next visit shows the history; clearing empties it.
        val again = open(SearchTypeEnum.QUESTION)
        assertEquals(listOf("two"), (again.binding.historyList.adapter as SearchHistoryAdapter).data)
        again.binding.historyList.findViewById<android.view.View>(com.alrarix.main.R.id.clear).performClick()
        settle()
        assertTrue(runBlocking { SearchDBApi.querySearchHistoryList() }.isEmpty())
    }

    @Test
    fun theDiscussionKindOpensOnItsTabAndShowsTheDiscussionsAndCompaniesFound() {
        val search = open(SearchTypeEnum.DISCUSS)
        assertEquals(SearchFragment.KIND_DISCUSS, search.binding.tabLayout.selectedTabPosition)
        // The search asks the network, not only the cache (which a new keyword never has).
        search.search("面经")
        settle()
        val results = search.binding.resultList.adapter as SearchFragment.RowAdapter
        assertEquals(listOf("字节后端一面面经", "实习内推求助", "秋招时间线"), results.data.map { it.title })
        search.binding.tabLayout.getTabAt(SearchFragment.KIND_COMPANY)!!.select()
        settle()
        assertEquals(listOf("示例科技", "样例软件"), results.data.map { it.title })
    }
}
