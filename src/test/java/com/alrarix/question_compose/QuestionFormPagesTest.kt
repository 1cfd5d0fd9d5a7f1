/*
 * Robolectric tests that open two Compose pages the way a user does: from a row tap in the
 * question bank. The bank tab is added to a bare AppCompatActivity. Once its recommend row has two
 * items, a child is clicked, and the activity named by the intent that click started is built. The
 * page's rows are read from the Compose semantics tree; a row counts when it is clickable and has
 * exactly two texts. ComposeClockRule gives each test its own recomposer and frame clock. Every
 * bank activity is ended in tearDown.
 */
package com.alrarix.question_compose

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.alrarix.kmmcorebase.core.KmmEnvironmentService
import com.alrarix.kmmcorebase.forgetKmmClient
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.questionbank.QuestionsMainFragment
import com.alrarix.question.questionbank.questioncollection.QuestionCollectionActivity
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import com.alrarix.testing.ComposeClockRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import java.time.Duration

/** The recommended lists and the company lists (Compose pages), each opened from the question bank's recommend row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionFormPagesTest {
    /**
     * The server's baseUrl is read only after start in setUp.
     */
    private val server = StandInServer.fromFile(port = 0)
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /** The bank tab a test opened: ended in tearDown, so it reloads on no other class's sign-in or events. */
    private val opened = ArrayList<ActivityController<*>>()

    @get:Rule
    val composeClock = ComposeClockRule()

    @Before
    fun setUp() {
        server.start()
        AppContextHolder.init(app)
        RouterInit().init(app)
        // set(null, ...) works only because the field is static. If that class or field is absent,
        // forName or getDeclaredField throws, and every test fails in setUp.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        KmmEnvironmentService.initEnvironmentBean(baseHost = { server.baseUrl })
        forgetKmmClient()
    }

    @After
    fun tearDown() {
        // Each bank activity is paused, stopped and destroyed in that order. The looper is then
        // idled so work queued by this runs while the server is still up.
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Unlike a plain wait, this returns the last value it read, even on timeout, so the caller's
     * assertions see what was there. The deadline is checked only after done, so there is always
     * at least one read.
     */
    private fun <T> waitFor(get: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val value = get()
            if (done(value) || System.currentTimeMillis() > end) return value
            Thread.sleep(20)
        }
    }

    /** Taps the question bank's recommend row at [position] and opens the page it starts. */
    private fun openFromRecommendRow(position: Int): Activity {
        // The controller is recorded before anything else can throw, so tearDown ends it anyway.
        val bank = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { opened += it }.get()
        val tab = QuestionsMainFragment.newInstance()
        // commitNow attaches the tab at once, so its binding exists for the wait below.
        bank.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // A missing adapter counts as zero items, so the wait goes on rather than failing.
        val row = waitFor({ tab.binding.recommendList }) { (it.adapter?.itemCount ?: 0) == 2 }
        // A RecyclerView makes child views only when laid out. Measuring and laying it out in
        // 1080x400 gives it children, so getChildAt(position) finds the row; position must be 0 or
        // 1.
        row.measure(0, 0)
        row.layout(0, 0, 1080, 400)
        row.getChildAt(position).performClick()
        // The activity is not started by the tap. This takes the intent the tap recorded on the
        // shadow application.
        val intent: Intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /**
     * The walk collects each view that is a Compose root. It does not descend into a root once
     * found.
     */
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The tappable rows with their name and rate. Robolectric draws no frame, and Compose measures (and so composes a
     *  lazy list's rows) when it draws: the rows are measured here as a drawn frame would. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun rows(activity: Activity) = waitFor({
        // With merging on, a clickable row's child texts join into one node. That node's two texts
        // are the name and the rate.
        roots(activity.window.decorView).flatMap { root ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).size == 2 }
    }) { it.size >= 2 }

    /**
     * A node with no text gives an empty list rather than null.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty()

    @Test
    fun theRecommendedListsShowTheirProgressAndATapOpensTheList() {
        val rows = rows(openFromRecommendRow(0))
        assertEquals(listOf(listOf("热题 100", "完成度 3/100"), listOf("面试经典 150 题", "完成度 12/150")),
            rows.map { row -> texts(row).map { it.text } })
        // The click action is invoked directly, without a touch event. This starts the next
        // activity just as a tap on the second row would.
        rows[1].config[SemanticsActions.OnClick].action!!.invoke()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(QuestionCollectionActivity::class.java.name, next.component!!.className)
        // The page is told which list to show by the uuid_key extra, the same extra
        // QuestionListsTest gives QuestionCollectionActivity.
        assertEquals("interview-classic", next.getStringExtra("uuid_key"))
    }

    @Test
    fun theCompanyListsShowTheirPassRate() {
        // Position 1 of the bank's recommend row opens the company lists; position 0 opens the
        // recommended lists.
        val rows = rows(openFromRecommendRow(1))
        assertEquals(listOf(listOf("字节跳动", "通过率 52.3%"), listOf("腾讯", "通过率 48.7%")),
            rows.map { row -> texts(row).map { it.text } })
    }
}
