/*
 * Drives SearchActivity under Robolectric against a local StandInServer. The server's base URL is
 * set as a system property before the GraphQL client is initialized. Each test opens the activity
 * with a search type extra and takes its single SearchFragment. It then searches and polls the
 * result and history adapters while pumping the main looper, because the answers arrive
 * asynchronously. The search history lives in SearchDBApi and outlives a single test, so the
 * history test clears it first. Teardown stops the server and clears the property.
 */
package com.alrarix.main.search

import android.app.Application
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_main.dao.SearchDBApi
import com.alrarix.base_main.model.SearchTypeEnum
import com.alrarix.main.application.RouterInit
import com.alrarix.question.questionDetail.ExplanationDetailActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.StandInServer

/** The search page against the backend stand-in, its history in the main database. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started here on
     * a free port (port 0) and stopped in tearDown.
     */
    private val server = StandInServer.fromFile(port = 0).start()

    @Before
    fun pointTheAppAtTheStandIn() {
        // The property is set before the client is initialized so that the client is built against
        // this server's URL.
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(DateTime.type)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Gives a fixed pause of 20 rounds of 50 ms, about one second, running whatever was posted to
     * the main looper in each round. Unlike await, it checks no condition.
     */
    private fun settle() = repeat(20) {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }

    /** Waits (up to 15 s) until [done]. */
    private fun await(done: () -> Boolean) {
        // If done never turns true, the loop simply ends after 15 s without failing, and the
        // assertion that follows reports the mismatch.
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * Passes the enum's rawValue as the "type" extra and runs the activity through setup (create,
     * start, resume). It then settles so the fragment is attached; single() fails if the activity
     * holds no SearchFragment or more than one.
     */
    private fun open(type: SearchTypeEnum): SearchFragment {
        val intent = Intent(app, SearchActivity::class.java).putExtra("type", type.rawValue)
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        settle()
        return activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
    }

    @Test
    fun aSearchKeepsItsTextInTheHistoryAndShowsTheQuestionsFound() {
        // The history is the main database's, which lives as long as the test JVM: earlier tests may have written to it.
        runBlocking { SearchDBApi.clear() }
        val search = open(SearchTypeEnum.QUESTION)
        search.binding.searchEdit.setText("两数")
        // Sends the IME search action to the field, so the search goes through the field's
        // editor-action handling rather than a direct call.
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()

        // Only the questions that hold the keyword, not every question the bank holds.
        val results = search.binding.resultList.adapter as SearchFragment.RowAdapter
        // Waits on both the rows and the stored history, since one being ready says nothing about
        // the other.
        await { results.data.isNotEmpty() && runBlocking { SearchDBApi.querySearchHistoryList() }.isNotEmpty() }
        assertEquals(listOf("1. 两数之和", "2. 两数相加"), results.data.map { it.title })
        // Exactly one entry: the typed text is stored once as history.
        assertEquals(listOf("两数"), runBlocking { SearchDBApi.querySearchHistoryList() })

        // The next visit shows the history; clearing empties it.
        val again = open(SearchTypeEnum.QUESTION)
        // A second activity reads the history the first search stored, and its adapter fills once
        // that read completes.
        await { (again.binding.historyList.adapter as SearchHistoryAdapter).data.isNotEmpty() }
        assertEquals(listOf("两数"), (again.binding.historyList.adapter as SearchHistoryAdapter).data)
        // The clear view is found inside the history list and clicked. The database itself, not
        // just the adapter, is then checked to be empty.
        again.binding.historyList.findViewById<android.view.View>(com.alrarix.main.R.id.clear).performClick()
        await { runBlocking { SearchDBApi.querySearchHistoryList() }.isEmpty() }
        assertTrue(runBlocking { SearchDBApi.querySearchHistoryList() }.isEmpty())
    }

    @Test
    fun theDiscussionKindOpensOnItsTabAndShowsTheDiscussionsFoundAndNoCompanyWhenNoneHoldsTheKeyword() {
        // Opening with DISCUSS selects the discussion tab at start, so the selected position
        // equals KIND_DISCUSS.
        val search = open(SearchTypeEnum.DISCUSS)
        assertEquals(SearchFragment.KIND_DISCUSS, search.binding.tabLayout.selectedTabPosition)
        // The search asks the network, not only the cache (which a new keyword never has).
        search.search("面经")
        val results = search.binding.resultList.adapter as SearchFragment.RowAdapter
        await { results.data.isNotEmpty() }
        assertEquals(listOf("字节后端一面面经"), results.data.map { it.title })
        // ViewModelProvider keyed on the fragment returns the instance stored for that fragment,
        // whose suggestions hold the company answer for the same keyword.
        search.binding.tabLayout.getTabAt(SearchFragment.KIND_COMPANY)!!.select()
        val answers = ViewModelProvider(search)[SearchViewModel::class.java]
        await { answers.suggestions.value != null }
        // No company name holds the keyword, so the suggestions are empty and the result rows are
        // emptied too.
        assertEquals(emptyList<String>(), answers.suggestions.value!!.interviewCardSuggestions.map { it.company?.name })
        assertEquals(emptyList<String>(), results.data.map { it.title })
    }

    @Test
    fun theArticleKindListsTheArticlesFoundAndATapOpensTheArticle() {
        // The router is set up first so that the row tap can route to the article page.
        RouterInit().init(app)
        val search = open(SearchTypeEnum.QUESTION)
        search.binding.tabLayout.getTabAt(SearchFragment.KIND_ARTICLE)!!.select()
        search.search("动态规划")
        val results = search.binding.resultList.adapter as SearchFragment.RowAdapter
        await { results.data.isNotEmpty() }
        assertEquals(listOf("动态规划入门笔记"), results.data.map { it.title })

        // Calls row 0's click listener directly, then reads the intent Robolectric recorded
        // instead of starting it.
        results.getOnItemClickListener()!!.onItemClick(results, search.binding.resultList, 0)
        val opened = shadowOf(search.requireActivity()).nextStartedActivity
        assertEquals(ExplanationDetailActivity::class.java.name, opened.component?.className)
        // The row's slug and the article flag travel as extras, and the flag must be true.
        assertEquals("dp-notes", opened.getStringExtra("questionSlug"))
        assertTrue(opened.getBooleanExtra("is_article_key", false))
    }
}
