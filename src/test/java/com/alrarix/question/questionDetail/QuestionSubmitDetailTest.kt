/*
 * Drives the submission detail screen end to end in Robolectric. Each test routes to the detail
 * activity by submission id through ARouter and builds the activity from the intent the router
 * started. It then finds the one detail fragment, waits for its loading view to go away and reads
 * the bound views. setUp must run before any open: it starts the server, initialises the context
 * holder and router, points the base-URL system property at the server and sets up the GraphQL
 * client with a DateTime scalar. tearDown undoes this after destroying every page, and the note
 * tests also check the operation names the server recorded.
 */
package com.alrarix.question.questionDetail

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.questionDetail.remark.RemarksAddDialogFragment
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import java.time.Duration

/** A submission's detail, opened through its route as a submissions list or a link opens it, over the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionSubmitDetailTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started in setUp
     * and stopped in tearDown; port 0 is passed and the address in use is read back from baseUrl.
     */
    private val server = StandInServer.fromFile(port = 0)
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric made for
     * the current test.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /** The pages a test opened: ended in tearDown, so none acts on another class's events. */
    private val opened = ArrayList<ActivityController<*>>()

    /**
     * The order matters: baseUrl can only be read once the server has started, and everything here
     * must be in place before open() routes, because the page starts loading as soon as it is set
     * up.
     */
    @Before
    fun setUp() {
        server.start()
        AppContextHolder.init(app)
        RouterInit().init(app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
    }

    @After
    fun tearDown() {
        // Pages are driven to destroyed and the main looper idled while the server is still up, so
        // callbacks posted by their teardown still find it running.
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        server.stop()
        // Clearing the property leaves no base URL pointing at a stopped server for whatever runs
        // next.
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Polls for up to 15 s of wall time. Each round advances the main looper's clock by 50 ms,
     * running any due tasks, checks done, then sleeps 20 ms so network threads can answer. On
     * timeout it returns silently and the asserts that follow are what fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun open(id: String): QuestionSubmitDetailFragment {
        // In Robolectric, navigating on the application context only records the started intent,
        // so the next line builds the activity from that intent with its submit_id extra.
        ARouter.getInstance().build("/question/questionSubmitDetail/activity").withString("submit_id", id).navigation(app)
        // setup() takes the activity through create, start and resume and makes it visible; the
        // controller is kept so tearDown can end it.
        val activity = Robolectric.buildActivity(QuestionSubmitDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened += it }.get()
        // single() throws if the activity hosts no detail fragment or more than one.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<QuestionSubmitDetailFragment>().single()
        // The loading view turning GONE is what marks the submission's answer as bound.
        waitFor { page.binding.loadingView.visibility == View.GONE }
        return page
    }

    @Test
    fun anAcceptedSubmissionShowsItsResultCodeAndNoteAndTheNoteCanBeChanged() {
        val page = open("80001")
        val b = page.binding
        assertEquals("4. 寻找两个正序数组的中位数", b.tvTitle.text.toString())
        assertEquals("2094 / 2094 个通过测试用例", b.tvTestCasePassed.text.toString())
        assertEquals(View.VISIBLE, b.layoutAccepted.visibility)
        assertEquals(View.GONE, b.layoutFailed.visibility)
        assertEquals("52 ms", b.tvRuntime.text.toString())
        assertEquals("Python3", b.codeLayout.tvLanguage.text.toString())
        assertEquals("● 排序合并，还不是 log 级", b.codeLayout.tvRemark.text.toString())
        // Two buckets (10% and 5.5%) ran faster than 52 ms.
        assertEquals("84.5%", page.viewModel.runtimeStats().beatRate)

        // Tapping the note opens the remarks dialog as a child fragment; idling the looper commits
        // that transaction so findFragmentByTag can find it.
        b.codeLayout.tvRemark.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.findFragmentByTag("RemarksDialogFragment") as RemarksAddDialogFragment
        dialog.binding.etRemark.setText("二分做法待补")
        dialog.binding.btnSave.performClick()
        // Saving goes out to the server and comes back, so the test waits until the note block
        // shows the new text with its leading bullet.
        waitFor { b.notesMainLayout.remarkCl.text.toString() == "● 二分做法待补" }
        assertEquals("● 二分做法待补", b.notesMainLayout.remarkCl.text.toString())
        // operations holds the name of every GraphQL operation the server received.
        assertTrue(server.operations.contains("CreateOrUpdateSubmissionComment"))
    }

    @Test
    fun theNoteEditorOffersDeleteOnlyOnceTheSubmissionHasANote() {
        // Submission 80002 starts with no note (the wrong-answer test sees the placeholder), so
        // the first editor opened has delete disabled.
        val page = open("80002")
        val b = page.binding
        // Each call taps again and looks the dialog up by tag. The wait for first.isAdded to turn
        // false makes sure the second lookup finds a new dialog rather than the one just saved.
        fun editor(): RemarksAddDialogFragment {
            b.codeLayout.tvRemark.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            return page.childFragmentManager.findFragmentByTag("RemarksDialogFragment") as RemarksAddDialogFragment
        }
        val first = editor()
        assertFalse(first.binding.btnDelete.isEnabled)
        first.binding.etRemark.setText("哈希表一遍")
        first.binding.btnSave.performClick()
        waitFor { b.notesMainLayout.remarkCl.text.toString() == "● 哈希表一遍" && !first.isAdded }
        // Once the note exists, the reopened editor enables delete.
        assertTrue(editor().binding.btnDelete.isEnabled)
    }

    @Test
    fun aWrongAnswerShowsTheFailingCaseWithItsOutputAndTheExpectedOne() {
        val b = open("80002").binding
        assertEquals(View.GONE, b.layoutAccepted.visibility)
        assertEquals(View.VISIBLE, b.layoutFailed.visibility)
        assertEquals("解答错误", b.tvStatus.text.toString())
        assertEquals("1021 / 2094 个通过测试用例", b.tvTestCasePassed.text.toString())
        // The failing input keeps one argument per line, joined by a newline.
        assertEquals("[1,2]\n[3,4]", b.tvInput.text.toString())
        assertEquals("2.00000", b.tvOutput.text.toString())
        assertEquals("2.50000", b.tvExpected.text.toString())
        // With no note, tvRemark shows the add-note placeholder without the bullet prefix.
        assertEquals("添加备注", b.codeLayout.tvRemark.text.toString())
    }
}
