/*
 * Tests the question bank tab hosted in a bare activity. open() starts the given server and
 * repeats the context, router, base-URL and GraphQL-client setup the page tests use, then commits
 * the tab at once. Each test first empties the local question2 table and may seed it, so any row
 * shown can be traced to the server's answer or to the table. Tests wait on a ViewModel's
 * viewModelScope job having no children, which holds once every coroutine it launched has ended.
 */
package com.alrarix.question.questionbank

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.UserQuestionStatus
import com.alrarix.base_question.dao.LeetCodeDataBase
import com.alrarix.base_question.dao.QuestionBean
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.R
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import filter.QuestionFilterViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer
import java.time.Duration

/** The question bank tab: category pages, the question list from the server and from the question table, the filter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionsMainFragmentTest {
    /**
     * Nullable because each test picks its server in open(); tearDown stops it only when one was
     * started.
     */
    private var server: StandInServer? = null
    /** The bank tab a test opened: ended in tearDown, so it reloads on no other class's sign-in or events. */
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        server?.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    private fun open(server: StandInServer): Pair<FragmentActivity, QuestionsMainFragment> {
        // start() returns the server, which is kept for tearDown and for reading operations.
        this.server = server.start()
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { opened += it }.get()
        val tab = QuestionsMainFragment.newInstance()
        // commitNow runs the transaction at once, so the tab's view and pager exist when open()
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return activity to tab
    }

    /**
     * Counts rounds rather than wall time; a test that needs only to let the looper run passes a
     * small count with a check that never holds.
     */
    private fun waitFor(activity: FragmentActivity, times: Int = 200, done: () -> Boolean) {
        repeat(times) {
            shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * The first QuestionFragment the tab's child manager lists; later lookups by tag are used
     * where the pager may have recreated pages.
     */
    private fun firstPage(tab: QuestionsMainFragment) =
        tab.childFragmentManager.fragments.filterIsInstance<QuestionFragment>().first()

    private fun titles(page: QuestionFragment) =
        (page.binding.recyclerView.adapter as QuestionAdapter).data.map { it.titleSlug }

    @Test
    fun theTabShowsTheCategoriesAndTheServersQuestions() {
        // The table outlives a test in this JVM: no rows kept by another test, which could come after the server's list.
        runBlocking { LeetCodeDataBase.instance.getDatabase().openHelper.writableDatabase.execSQL("DELETE FROM question2") }
        val (activity, tab) = open(StandInServer.fromFile(port = 0))
        waitFor(activity) { (tab.binding.viewPager.adapter?.itemCount ?: 0) == 4 }
        // "All" and the three categories of the server.
        assertEquals(4, tab.binding.viewPager.adapter?.itemCount)
        waitFor(activity) { tab.childFragmentManager.fragments.any { it is QuestionFragment && "binary-tree-upside-down" in titles(it) } }
        val page = firstPage(tab)
        assertEquals(listOf("two-sum", "add-two-numbers", "median-of-two-sorted-arrays", "binary-tree-upside-down"), titles(page))
        // measure(0, 0) is UNSPECIFIED in both directions; the layout that follows gives the list
        // a 1080x1920 box so it creates child rows.
        page.binding.recyclerView.measure(0, 0)
        page.binding.recyclerView.layout(0, 0, 1080, 1920)
        val row = page.binding.recyclerView.getChildAt(0)
        // The row title joins the frontend id and the title with a dot.
        assertEquals("1.Two Sum", row.findViewById<TextView>(R.id.title_view).text.toString())
        // The daily card shows today's question, also from the month's records (newest first) when they come again.
        waitFor(activity) { server!!.operations.containsAll(listOf("DailyQuestionRecords", "QuestionOfToday")) }
        // Loading again sends a second DailyQuestionRecords, which the next wait counts before the
        // calendar is read.
        ViewModelProvider(tab)[QuestionsbankViewModel::class.java].loadDailyQuestions()
        waitFor(activity) { server!!.operations.count { it == "DailyQuestionRecords" } == 2 }
        waitFor(activity) { ViewModelProvider(tab)[QuestionsbankViewModel::class.java].viewModelScope.coroutineContext.job.children.none() } // its answer comes
        assertEquals("16", tab.binding.calendarView.findViewById<TextView>(R.id.dayText).text.toString())
    }

    @Test
    fun aFailedServerListKeepsTheTablesRowsAndTheFilterNarrowsThem() {
        runBlocking {
            val db = LeetCodeDataBase.instance.getDatabase()
            db.openHelper.writableDatabase.execSQL("DELETE FROM question2")
            // Seeds two rows: two-sum, EASY and accepted, and add-two-numbers, MEDIUM.
            db.questionDao().insertQuestions(listOf(
                QuestionBean(questionId = 1, titleSlug = "two-sum", questionFrontendId = "1", questionFrontendIdInt = 1,
                    title = "Two Sum", difficulty = DifficultyEnum.EASY, categoryTitle = "Algorithms", status = UserQuestionStatus.AC),
                QuestionBean(questionId = 2, titleSlug = "add-two-numbers", questionFrontendId = "2", questionFrontendIdInt = 2,
                    title = "Add Two Numbers", difficulty = DifficultyEnum.MEDIUM, categoryTitle = "Algorithms"),
            ))
        }
        // A server that knows no operation: every list request fails.
        val (activity, tab) = open(StandInServer(GraphQLDataResolver("{}"), 0))
        // The table's two rows show even though every list request to this server fails.
        waitFor(activity) { tab.childFragmentManager.fragments.any { it is QuestionFragment && titles(it).size == 2 } }
        // The server's failed list has come too.
        waitFor(activity) { ViewModelProvider(firstPage(tab))[QuestionsbankViewModel::class.java].viewModelScope.coroutineContext.job.children.none() }
        // Sorting and reversing ignores the order shown: "two-sum" sorts after "add-two-numbers",
        // so the reversed list puts two-sum first.
        assertEquals(listOf("two-sum", "add-two-numbers"), titles(firstPage(tab)).sorted().reversed())

        // The filter lives in the activity-scoped filter ViewModel, which the page observes and
        // narrows its rows by.
        ViewModelProvider(activity)[QuestionFilterViewModel::class.java].filter.value =
            com.alrarix.base_question.model.QuestionListFilter(difficulty = DifficultyEnum.MEDIUM)
        waitFor(activity) { titles(firstPage(tab)) == listOf("add-two-numbers") }
        assertEquals(listOf("add-two-numbers"), titles(firstPage(tab)))
    }

    @Test
    fun aPageTheTabsLeftAndCameBackToStillTakesTheFilter() {
        runBlocking {
            val db = LeetCodeDataBase.instance.getDatabase()
            db.openHelper.writableDatabase.execSQL("DELETE FROM question2")
            db.questionDao().insertQuestions(listOf(
                QuestionBean(questionId = 1, titleSlug = "two-sum", questionFrontendId = "1", questionFrontendIdInt = 1,
                    title = "Two Sum", difficulty = DifficultyEnum.EASY, categoryTitle = "Algorithms"),
                QuestionBean(questionId = 2, titleSlug = "add-two-numbers", questionFrontendId = "2", questionFrontendIdInt = 2,
                    title = "Add Two Numbers", difficulty = DifficultyEnum.MEDIUM, categoryTitle = "Algorithms"),
            ))
        }
        val (activity, tab) = open(StandInServer(GraphQLDataResolver("{}"), 0))
        // f0 is the tag the pager's fragment adapter gives the page at position 0, so this finds
        // the page again after the pager recreates it.
        fun all() = tab.childFragmentManager.findFragmentByTag("f0") as QuestionFragment?
        waitFor(activity) { all()?.let { titles(it).size == 2 } == true }
        // To the last of the four tabs and back: the pager lets the first page go and asks for it again.
        for (i in listOf(1, 2, 3, 2, 1, 0)) {
            // Switching without smooth scrolling, then pumping the looper five rounds, lets the
            // pager drop and later recreate page 0.
            tab.binding.viewPager.setCurrentItem(i, false)
            waitFor(activity, 5) { false }
        }
        // The recreated page needs a view before the filter change is made, or there is no list
        // yet to check.
        waitFor(activity) { all()?.view != null }
        ViewModelProvider(activity)[QuestionFilterViewModel::class.java].filter.value =
            com.alrarix.base_question.model.QuestionListFilter(difficulty = DifficultyEnum.MEDIUM)
        waitFor(activity) { titles(all()!!) == listOf("add-two-numbers") }
        assertEquals(listOf("add-two-numbers"), titles(all()!!))
    }

    @Test
    fun aPageReloadedWhileStoppedShowsTheTablesRowsAfterTheServersFailedList() {
        // Replays the whole previous test, leaving the page filtered to MEDIUM over the seeded
        // table.
        aFailedServerListKeepsTheTablesRowsAndTheFilterNarrowsThem() // the page shows add-two-numbers
        val activity = opened.last().get() as FragmentActivity
        val page = firstPage(activity.supportFragmentManager.fragments.filterIsInstance<QuestionsMainFragment>().first())
        // Paused and stopped but not destroyed, so the page's data changes while it is stopped.
        opened.last().pause().stop()
        // The table's rows (two-sum) and then the server's failed list come while the page is stopped.
        page.updateFilter(com.alrarix.base_question.model.QuestionListFilter(difficulty = DifficultyEnum.EASY))
        waitFor(activity) { ViewModelProvider(page)[QuestionsbankViewModel::class.java].viewModelScope.coroutineContext.job.children.none() }
        opened.last().start().resume()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // After resuming, the page shows the table's EASY row, two-sum, even though the server's
        // failed list came after it.
        assertEquals(listOf("two-sum"), titles(page))
    }
}
