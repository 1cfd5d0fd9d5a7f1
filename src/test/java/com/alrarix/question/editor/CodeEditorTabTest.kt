/*
 * Opens QuestionDetailActivity on its editor tab through ARouter, with a StandInServer answering
 * the GraphQL calls, and tests the code editor fragment from end to end. Most tests get their
 * editor from codeTab and then act through views, tagged dialog fragments, touch events and key
 * events. They poll with waitFor, which moves the main looper's clock forward in 50 ms steps until
 * a condition holds or 15 seconds pass. setUp points the router, the GraphQL client and the local
 * database at this test's state. tearDown lets a pending save settle before it ends the page and
 * every activity in opened.
 */
package com.alrarix.question.editor

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_leetbook.event.DayFinishEvent
import com.alrarix.base_main.event.StudyUpdateEvent
import com.alrarix.base_main.widget.CommonDialogFragment
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.base_question.model.CodeBean
import com.alrarix.base_question.model.CodeResult
import com.alrarix.base_question.model.CodeResultEnum
import com.alrarix.base_question.model.PendingType
import com.alrarix.base_question.dao.LeetCodeDataBase
import com.alrarix.kmmcorebase.core.KmmEnvironmentService
import com.alrarix.kmmcorebase.forgetKmmClient
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.R
import com.alrarix.question.editor.editorSetting.EditorCommonSettingFragment
import com.alrarix.question.editor.editorSetting.EditorLanguageSettingFragment
import com.alrarix.question.editor.editorSetting.EditorSubSettingFragment
import com.alrarix.question.editor.v2.CodeSaveState
import com.alrarix.question.editor.v2.EditorVer2Fragment
import com.alrarix.question.editor.v2.EditorVer2ViewModel
import com.alrarix.question.questionDetail.QuestionDetailActivity
import com.alrarix.question.questionDetail.QuestionDetailFragment
import com.alrarix.question.questionDetail.QuestionSubmitDetailActivity
import com.alrarix.question.questionDetail.QuestionSubmitDetailFragment
import com.alrarix.question.questionDetail.QuestionSubmitListFragment
import com.alrarix.question.questionDetail.remark.RemarksAddDialogFragment
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer
import toast.ToastUtils
import java.time.Duration

/** The question page's code tab, opened as the page's tab argument opens it, over the stand-in and its judge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodeEditorTabTest {
    /**
     * Started in setUp and stopped in tearDown; the timeout tests also stop it partway through so
     * that later calls fail.
     */
    private val server = StandInServer.fromFile(port = 0)
    /**
     * This is a getter rather than a stored value, so every use reads the Application Robolectric
     * made for the current test.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Set by codeTab or by a test's own open. tearDown checks isInitialized, so a test that fails
     * before opening the page still tears down.
     */
    private lateinit var page: ActivityController<QuestionDetailActivity>
    /** The other pages a test opened: ended in tearDown with [page], so none acts on another class's events. */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        server.start()
        AppContextHolder.init(app)
        RouterInit().init(app)
        // Reflection writes this test's Application into the static mContext field of ARouter's
        // internal class, so the router's context is the current test's Application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // The database outlives a test in this JVM: no code kept by another test.
        LeetCodeDataBase.database.openHelper.writableDatabase.execSQL("DELETE FROM localCode")
    }

    @After
    fun tearDown() {
        // Leaving the page saves its code: that save is answered before the page closes.
        if (::page.isInitialized) { page.pause(); waitFor { viewModel().saveState.value != CodeSaveState.Saving }; page.stop().destroy() }
        // The extra activities are ended after the page, in the order the tests added them.
        opened.forEach { it.pause().stop().destroy() }
        // This drains what the ended activities posted before the server stops, so none of it runs
        // during the next test.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * The clock moves 50 ms per pass, so posts delayed by a short time become due, and done() is
     * checked only after each idle. At 15 seconds it returns without failing, and the next assert
     * reports the problem.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * single() fails if the activity holds no QuestionDetailFragment or more than one.
     */
    private fun pageFragment() = page.get().supportFragmentManager.fragments.filterIsInstance<QuestionDetailFragment>().single()

    /** Opens two-sum's page on its code tab and waits for the code. */
    private fun codeTab(): EditorVer2Fragment {
        // navigation(app) only records the start on the shadow Application; nextStartedActivity
        // then gives that intent, and Robolectric builds a real activity from it.
        ARouter.getInstance().build("/question/questionDetail/activity").withString("questionSlug", "two-sum")
            .withInt("question_detail_tab", QuestionDetailFragment.TAB_EDITOR).navigation(app)
        page = Robolectric.buildActivity(QuestionDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        var editor: EditorVer2Fragment? = null
        // Waiting for non-empty codeText, not only for the fragment, means the snippet or the kept
        // code has been loaded.
        waitFor {
            editor = pageFragment().childFragmentManager.fragments.filterIsInstance<EditorVer2Fragment>().firstOrNull()
            editor?.codeText?.isNotEmpty() == true
        }
        return editor!!
    }

    /**
     * The dialog fragments are added to the editor's child manager under a tag. Because T is
     * reified, the cast checks the type, so a fragment of the wrong type keeps the wait going
     * until found!! fails.
     */
    private inline fun <reified T> EditorVer2Fragment.dialog(tag: String): T {
        var found: T? = null
        waitFor { found = childFragmentManager.findFragmentByTag(tag) as? T; found != null }
        return found!!
    }

    /** Clicks the row [position] of a sheet's list, as a tap does (laid out first, as a drawn frame would). */
    private fun RecyclerView.clickRow(position: Int) {
        // A RecyclerView makes no view holders until it is laid out. It is measured at 1080 wide
        // and at most 2000 high and then laid out, so the rows inside that height have holders; a
        // row below it has none, and the !! fails.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun clickDialogButton(id: Int) {
        // This acts on whichever dialog was shown last; idle() then runs the work the click
        // posted.
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Scoped to the page activity, not to a fragment.
     */
    private fun viewModel() = ViewModelProvider(page.get())[EditorVer2ViewModel::class.java]

    /** Taps the key [label] of the shortcut row, as a finger does (the row takes touches, not clicks). */
    private fun RecyclerView.tapKey(label: String) {
        // The row needs children and a width before a key can have a position to tap.
        waitFor { childCount > 0 && width > 0 }
        // A key is a ViewGroup whose first child is a TextView with the label; first() throws when
        // no key has that label.
        val key = children.first { (it as ViewGroup).getChildAt(0).let { text -> text is TextView && text.text == label } }
        val at = IntArray(2).also { key.getLocationOnScreen(it) }
        val now = SystemClock.uptimeMillis()
        // The up comes 50 ms after the down at the same point, the centre of the key: a key at x
        // 100 that is 80 wide is tapped at x 140.
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + key.width / 2f, at[1] + key.height / 2f, 0))
        dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + key.width / 2f, at[1] + key.height / 2f, 0))
    }

    @Test
    fun theCodeTabOpensTheSnippetAndKeepsTheEditedCodePerQuestionAndLanguage() {
        var editor = codeTab()
        assertTrue(editor.codeText, editor.codeText.contains("vector<int> twoSum(vector<int>& nums, int target)"))
        assertNotNull(pageFragment().childFragmentManager.findFragmentByTag("CodeEditorGuideFragment"))
        val code = editor.binding.codeEditor
        code.requestFocus()
        // The cursor goes to the line break before the first "    }", so the text typed next lands
        // on the line above that brace.
        code.setSelection(code.text.indexOf("\n    }"))
        // commitText goes through the input connection the way a keyboard's text does, rather than
        // replacing the text with setText.
        code.onCreateInputConnection(EditorInfo())!!.commitText("return", 1)
        // With the keyboard up the shortcut row shows; its keys type at the cursor.
        editor.onKeyboardHeightChanged(800)
        // The ; key types at the cursor, right after return, which gives the line the assert
        // expects.
        editor.binding.editorLayout.findViewById<RecyclerView>(R.id.key_shortcut_view).tapKey(";")
        val edited = code.text.toString()
        assertTrue(edited, edited.contains("        return;\n    }"))

        // Leaving the page saves the code (kept in the app's database) before it closes.
        page.pause()
        // This waits for Saved itself; tearDown only waits for the state to leave Saving.
        waitFor { viewModel().saveState.value == CodeSaveState.Saved }
        page.stop().destroy()
        // The second codeTab opens the same question in a new activity, whose editor must load the
        // kept code instead of the snippet.
        editor = codeTab()
        waitFor { editor.codeText == edited }
        assertEquals(edited, editor.codeText)
        // The guide fragment was there on the first open; on the second open it must be gone.
        assertNull(pageFragment().childFragmentManager.findFragmentByTag("CodeEditorGuideFragment"))

        // The language sheet lists the question's languages; another one brings its own snippet, and back the kept code.
        val title = editor.binding.toolBar.findViewById<TextView>(R.id.title)
        // The kept code can come back before the question's languages have loaded.
        waitFor { viewModel().langNames.value != null }
        title.performClick()
        var sheet = editor.dialog<EditorLanguageSettingFragment>("setting")
        // The sheet lists C++, Java and Python3 in that order, so row 1 below is Java and row 0 is
        // C++.
        assertEquals(listOf("C++", "Java", "Python3"), sheet.adapter.data)
        sheet.binding.rvSettings.clickRow(1)
        waitFor { editor.codeText.contains("public int[] twoSum") }
        assertEquals("Java", title.text.toString())
        title.performClick()
        // After a switch the old sheet can still be under the tag, so the wait is for a different
        // instance that is resumed, not the one already used.
        waitFor { (editor.childFragmentManager.findFragmentByTag("setting") as? EditorLanguageSettingFragment)?.let { it != sheet && it.isResumed } == true }
        sheet = editor.childFragmentManager.findFragmentByTag("setting") as EditorLanguageSettingFragment
        sheet.binding.rvSettings.clickRow(0)
        // Back on C++, the code that comes back is the edited code, not the snippet.
        waitFor { editor.codeText == edited }
        assertEquals(edited, editor.codeText)
    }

    @Test
    fun theCloudSaveStaysLockedForAUserWhoIsNotPremiumAndItsLockOpensThePlusPage() {
        val editor = codeTab()
        // For a user who is not premium the cloud button starts the plus page; nextStartedActivity
        // reads the intent the page tried to start.
        editor.binding.toolBar.findViewById<View>(R.id.cloud).performClick()
        val pay = shadowOf(page.get()).nextStartedActivity
        assertEquals("com.alrarix.pay.main.PayForPlusActivity", pay.component?.className)
        assertEquals(PayFromSrcEnum.CODE_SAVE, pay.getSerializableExtra("pay_src"))
    }

    @Test
    fun theConsoleShowsTheExampleCasesAndARunShowsWhatTheJudgesCheckReturns() {
        val editor = codeTab()
        editor.binding.editorLayout.findViewById<View>(R.id.console_text).performClick()
        val console = editor.dialog<EditorConsoleFragment>("editorConsoleFragment")
        waitFor { console.inputText.isNotEmpty() }
        // The console first holds one example: the array and the target on two lines.
        assertEquals("[2,7,11,15]\n9", console.inputText)
        console.binding.fillExampleButton.performClick()
        // Filling in the examples asks for confirmation; confirming appends the other two
        // examples, each as an array line and a target line.
        clickDialogButton(R.id.tv_confirm)
        waitFor { console.inputText.contains("[3,3]") }
        assertEquals("[2,7,11,15]\n9\n[3,2,4]\n6\n[3,3]\n6", console.inputText)
        console.binding.closeButton.performClick()

        // The run's result is read from the same console instance, so the wait also requires that
        // fragment to be added.
        editor.binding.editorLayout.findViewById<View>(R.id.run_button).performClick()
        waitFor { console.isAdded && console.binding.statusText.text.isNotEmpty() }
        assertEquals("程序运行时出错", console.binding.statusText.text.toString())
        // The error text is the server's NO_JUDGE text, and the status line above shows it as a
        // runtime error.
        assertEquals(GraphQLDataResolver.NO_JUDGE, console.binding.errorText.text.toString())
        // The run sent all six input lines as its test case.
        assertEquals("[2,7,11,15]\n9\n[3,2,4]\n6\n[3,3]\n6", viewModel().runResult.value?.runCodeResult?.testCase)

        // The result tab's reset puts back the template code.
        editor.binding.codeEditor.setText("int broken;")
        // The reset is tapped while the editor holds broken code, and the template must come back
        // after the dialog's tv_cancel view is clicked.
        console.binding.resetButton.performClick()
        clickDialogButton(R.id.tv_cancel)
        waitFor { editor.codeText.contains("vector<int> twoSum") }
        assertTrue(editor.codeText.contains("vector<int> twoSum"))
    }

    @Test
    fun aSubmissionShowsItsVerdictAndRemarkAndStandsFirstInTheSubmissionsTab() {
        val editor = codeTab()
        editor.binding.codeEditor.setText("int submitted = 1;")
        editor.binding.editorLayout.findViewById<View>(R.id.submit_button).performClick()
        // The submit result opens as a dialog fragment under the tag EditorSubmitDetailFragment.
        val result = editor.dialog<EditorSubmitDetailFragment>("EditorSubmitDetailFragment")
        waitFor { result.isResumed }
        val b = result.binding()
        assertEquals("执行出错", b.tvState.text.toString())
        assertEquals("执行出错信息", b.tvFirstTitle.text.toString())
        // A submission gets the same NO_JUDGE error text that a run gets.
        assertEquals(GraphQLDataResolver.NO_JUDGE, b.tvFirstContent.text.toString())
        assertTrue(b.submissionItem.tvCode.text.toString().contains("submitted"))
        assertEquals("C++", b.submissionItem.tvLang.text.toString())
        b.submissionItem.btnDetail.performClick()
        // The detail button starts the submission's detail page; its intent is kept here and
        // opened at the end, after the list has confirmed the id.
        val detail = shadowOf(app).nextStartedActivity

        b.submissionItem.tvRemark.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val remark = result.childFragmentManager.findFragmentByTag("RemarksDialogFragment") as RemarksAddDialogFragment
        remark.binding.etRemark.setText("哈希表一遍过")
        remark.binding.btnSave.performClick()
        // The saved remark is shown with a leading bullet.
        waitFor { b.submissionItem.tvRemark.text.toString() == "● 哈希表一遍过" }
        assertEquals("● 哈希表一遍过", b.submissionItem.tvRemark.text.toString())

        result.dismiss()
        // The submissions tab is reached by setting the pager's current item directly.
        pageFragment().binding.viewPager.currentItem = QuestionDetailFragment.TAB_SUBMISSIONS
        var list: QuestionSubmitListFragment? = null
        waitFor {
            list = pageFragment().childFragmentManager.fragments.filterIsInstance<QuestionSubmitListFragment>().firstOrNull()
            list?.adapter?.data?.isNotEmpty() == true
        }
        // The newest submission comes first, and its id must equal the submit_id the detail intent
        // carried.
        assertEquals("cpp", list!!.adapter.data.first().lang)
        assertEquals("Runtime Error", list!!.adapter.data.first().statusDisplay)
        assertEquals(list!!.adapter.data.first().id, detail.getStringExtra("submit_id"))
        // The submission's detail opens on it.
        val submitted = Robolectric.buildActivity(QuestionSubmitDetailActivity::class.java, detail).setup().also { opened += it }.get()
            .supportFragmentManager.fragments.filterIsInstance<QuestionSubmitDetailFragment>().single()
        // The detail has loaded once its loading view is GONE.
        waitFor { submitted.binding.loadingView.visibility == View.GONE }
        assertEquals("1. 两数之和", submitted.binding.tvTitle.text.toString())
        assertEquals("执行出错", submitted.binding.tvStatus.text.toString())
    }

    class StudyUpdates {
        var count = 0

        @Subscribe
        fun on(event: StudyUpdateEvent) { count++ }
    }

    @Test
    fun anAcceptedSubmissionInAStudyPlanOffersThePlanAndJoiningItMarksTheQuestionSolved() {
        // As a plan's link opens the question (envType=study-plan-v2&envId=top-interview-75).
        ARouter.getInstance().build("/question/questionDetail/activity").withString("questionSlug", "two-sum")
            .withInt("question_detail_tab", QuestionDetailFragment.TAB_EDITOR).withString("StudyPlan", "top-interview-75").navigation(app)
        page = Robolectric.buildActivity(QuestionDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        var editor: EditorVer2Fragment? = null
        // Only the editor fragment is awaited, not its code, because the result dialog is shown
        // directly instead of after a submission.
        waitFor { editor = pageFragment().childFragmentManager.fragments.filterIsInstance<EditorVer2Fragment>().firstOrNull(); editor != null }
        // The stand-in judges nothing: the result dialog gets an accepted verdict as the editor hands a verdict on.
        val accepted = CodeBean(CodeResultEnum.AC, CodeResult(state = "SUCCESS", status_code = 10, submission_id = "80001", lang = "cpp", pretty_lang = "C++"))
        val result = EditorSubmitDetailFragment.newInstance().apply {
            arguments = Bundle().apply {
                putParcelable(EditorSubmitDetailFragment.CODE_RESULT_KEY, accepted)
                putString("questionSlug", "two-sum")
                // StudyPlan is copied from the page's intent, so the dialog gets the plan the
                // route carried.
                putString("StudyPlan", page.get().intent.getStringExtra("StudyPlan"))
            }
        }
        result.show(editor!!.childFragmentManager, "EditorSubmitDetailFragment")
        // The plan layout is visible only after the accepted verdict and the plan have been taken
        // into account, so both are awaited.
        waitFor { result.isResumed && result.binding().studyPlanLayout.visibility == View.VISIBLE }
        val b = result.binding()
        assertEquals("通过", b.tvState.text.toString())
        assertEquals(View.VISIBLE, b.studyPlanLayout.visibility)

        // Registered just before the join, so only the join's events are counted, and unregistered
        // after the wait, so it counts nothing in later tests.
        val heard = StudyUpdates().also { EventBus.getDefault().register(it) }
        b.btnJoinStudyPlan.performClick()
        waitFor { heard.count == 1 && b.studyPlanLayout.visibility == View.GONE }
        EventBus.getDefault().unregister(heard)
        // operations lists the names of the operations the server received; the message prints
        // them if the check fails.
        assertTrue(server.operations.toString(), server.operations.containsAll(listOf("StudyPlanCompletedStatus", "JoinStudyPlan", "MarkSolvedQuestion")))
        assertEquals(1, heard.count)
        assertEquals(View.GONE, b.studyPlanLayout.visibility)
    }

    /**
     * Counts DayFinishEvent posts, registered and unregistered around the card's use just as
     * StudyUpdates is.
     */
    class DayFinishes {
        var count = 0

        @Subscribe
        fun on(event: DayFinishEvent) { count++ }
    }

    @Test
    fun anAcceptedSubmissionOfAMissedDailyQuestionOffersARemarkCardAndUsingItFinishesTheDay() {
        // The streak, the cards and the remark go through the app's other GraphQL client.
        KmmEnvironmentService.initEnvironmentBean(baseHost = { server.baseUrl })
        forgetKmmClient()
        ARouter.getInstance().build("/question/questionDetail/activity").withString("questionSlug", "median-of-two-sorted-arrays")
            .withInt("question_detail_tab", QuestionDetailFragment.TAB_EDITOR).navigation(app)
        page = Robolectric.buildActivity(QuestionDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        var editor: EditorVer2Fragment? = null
        waitFor { editor = pageFragment().childFragmentManager.fragments.filterIsInstance<EditorVer2Fragment>().firstOrNull(); editor != null }
        // The daily question of 2026-12-14 was missed; its accepted submission is handed on as the editor hands a verdict on.
        val accepted = CodeBean(CodeResultEnum.AC, CodeResult(state = "SUCCESS", status_code = 10, submission_id = "80001", lang = "python3", pretty_lang = "Python3"))
        val result = EditorSubmitDetailFragment.newInstance().apply {
            arguments = Bundle().apply {
                putParcelable(EditorSubmitDetailFragment.CODE_RESULT_KEY, accepted)
                putString("questionSlug", "median-of-two-sorted-arrays")
            }
        }
        result.show(editor!!.childFragmentManager, "EditorSubmitDetailFragment")
        var card: CommonDialogFragment? = null
        // The card dialog is a CommonDialogFragment in the result dialog's own child manager,
        // tagged CardCommonDialogFragment.
        waitFor { card = result.childFragmentManager.findFragmentByTag("CardCommonDialogFragment") as? CommonDialogFragment; card?.isResumed == true }
        // It is an AppCompat AlertDialog, so the title is read from androidx.appcompat's
        // alertTitle view.
        val dialog = card!!.dialog as AlertDialog
        assertEquals("使用补卡券", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())

        val heard = DayFinishes().also { EventBus.getDefault().register(it) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait needs both the DayFinishEvent and a toast, since they need not arrive together.
        waitFor { heard.count == 1 && ShadowToast.getLatestToast() != null }
        EventBus.getDefault().unregister(heard)
        assertTrue(server.operations.toString(), server.operations.contains("RemarkDailyQuestion"))
        assertEquals(1, heard.count)
        // This toast carries its own TextView, so the text is read from that view.
        assertEquals("补卡成功", (ShadowToast.getLatestToast().view as TextView).text.toString())
    }

    @Test
    fun emptyCodeIsNotSubmittedAndAJudgeThatCantBeReachedEndsTheWaitWithoutTheRetryLaterToast() {
        val editor = codeTab()
        editor.binding.codeEditor.setText("")
        editor.binding.editorLayout.findViewById<View>(R.id.submit_button).performClick()
        // Empty code is refused before any request is made; ToastUtils.lastText holds the message
        // that was shown.
        assertEquals("请填写代码", ToastUtils.lastText)

        editor.binding.codeEditor.setText("int x;")
        // With the server stopped, the next submit's request cannot reach the judge.
        server.stop()
        editor.binding.editorLayout.findViewById<View>(R.id.submit_button).performClick()
        waitFor { viewModel().pendingState.value?.type == PendingType.NTO }
        assertEquals(PendingType.NTO, viewModel().pendingState.value?.type)
        // The failed request must not be reported with the message about submitting too often.
        assertTrue(ToastUtils.lastText != "你的提交过于频繁，请稍后重试")
        // No result dialog is shown for a submission that never reached the judge.
        assertTrue(editor.childFragmentManager.findFragmentByTag("EditorSubmitDetailFragment") == null)
    }

    @Test
    fun aRunTheJudgeCantTakeEndsTimedOutAndItsPendingDialogCanBeClosed() {
        val editor = codeTab()
        server.stop()
        // The run's request fails because the server was stopped just before.
        editor.binding.editorLayout.findViewById<View>(R.id.run_button).performClick()
        val pending = editor.dialog<EditorPendingFragment>("EditorPendingFragment")
        // The close button only becomes visible once the wait has ended, so the wait requires it.
        waitFor { pending.isResumed && pending.binding.pendingClose.visibility == View.VISIBLE }
        assertEquals("请求超时", pending.binding.pendingText.text.toString())
        assertEquals(View.VISIBLE, pending.binding.pendingClose.visibility)
        pending.binding.pendingClose.performClick()
        // Closing removes the pending fragment from the editor's child manager.
        waitFor { editor.childFragmentManager.findFragmentByTag("EditorPendingFragment") == null }
    }

    @Test
    fun aQuickSecondTapOnTheConsoleShowsTheSameConsole() {
        val editor = codeTab()
        val consoleText = editor.binding.editorLayout.findViewById<View>(R.id.console_text)
        consoleText.performClick()
        // The second click comes before any idle, so both clicks happen before the first show has
        // been committed.
        consoleText.performClick()
        val console = editor.dialog<EditorConsoleFragment>("editorConsoleFragment")
        waitFor { console.isResumed }
        // Only one console may be added, and it must be the one showing.
        assertEquals(1, editor.childFragmentManager.fragments.filterIsInstance<EditorConsoleFragment>().size)
        assertTrue(console.dialog!!.isShowing)
    }

    @Test
    fun aHardwareTabKeyPressInsertsOneTab() {
        val editor = codeTab()
        val code = editor.binding.codeEditor
        code.requestFocus()
        code.setSelection(0)
        val before = code.text.toString()
        // The down inserts the spaces, and the up must not insert any more.
        editor.binding.editorLayout.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB))
        editor.binding.editorLayout.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_TAB))
        // The expected text is the tab width from the codeSetting preferences (4 when unset) as
        // spaces, followed by the original text.
        assertEquals(" ".repeat(SharepreferencesManager.getInt("codeSetting", "tab", 4)) + before, code.text.toString())
    }

    @Test
    fun theSettingsPersistAndReachTheOpenEditor() {
        val editor = codeTab()
        // The toolbar's right icon opens the common settings sheet, tagged commonSetting.
        editor.binding.toolBar.rightIcon.performClick()
        val common = editor.dialog<EditorCommonSettingFragment>("commonSetting")
        // The font size starts at 14px when nothing is stored.
        assertEquals("14px", common.binding.tvFontSize.text.toString())

        common.binding.flFontSize.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The font size list is found under the tag flDark in the common sheet's child manager.
        val fontSizes = common.childFragmentManager.findFragmentByTag("flDark") as EditorSubSettingFragment
        fontSizes.binding.settingList.clickRow(5)
        // textSize is in pixels: 18 sp times scaledDensity, which is 18 × 1.0 = 18 at
        // Robolectric's default mdpi density.
        waitFor { editor.binding.codeEditor.textSize == 18 * app.resources.displayMetrics.scaledDensity }
        assertEquals(18, SharepreferencesManager.getInt("codeSetting", "fontSize", 14))
        assertEquals("18px", common.binding.tvFontSize.text.toString())
        assertEquals(18 * app.resources.displayMetrics.scaledDensity, editor.binding.codeEditor.textSize)

        common.binding.flTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = common.childFragmentManager.findFragmentByTag("flTab") as EditorSubSettingFragment
        // Row 2 of the tab list stores 8.
        tabs.binding.settingList.clickRow(2)
        assertEquals(8, SharepreferencesManager.getInt("codeSetting", "tab", 4))
        val code = editor.binding.codeEditor
        code.requestFocus()
        code.setSelection(0)
        val before = code.text.toString()
        editor.binding.editorLayout.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB))
        // With 8 stored, one down press inserts eight spaces at the start.
        assertEquals("        $before", code.text.toString())

        // The keys switch: off, the shortcut row stays hidden when the keyboard comes up.
        common.binding.switchSetting.isChecked = false
        // Turning the switch off writes the keymap preference as false right away.
        assertEquals(false, SharepreferencesManager.getBoolean("codeSetting", "keymap", true))
        shadowOf(Looper.getMainLooper()).idle()
        editor.onKeyboardHeightChanged(800)
        // With keymap off, the shortcut row stays GONE even though the keyboard height is now 800.
        assertEquals(View.GONE, editor.binding.editorLayout.findViewById<View>(R.id.key_shortcut_view).visibility)
    }
}
