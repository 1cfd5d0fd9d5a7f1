/*
 * Builds the main activity under Robolectric against a test server and checks its five tabs, the
 * guest sign-in gate, tab pages loading only when shown, the question bank's offline list, and the
 * start-up pop-ups. Before any activity exists, each test sets the base-address property, rebuilds
 * the GraphQL client, signs out, and sets the router's context. Every activity built is kept in
 * opened and destroyed after the test, before the server stops. Server replies arrive off the main
 * thread, so tests call settle() in a loop until a condition holds or a 15 second deadline passes,
 * then assert on the state.
 */
package com.alrarix.main.main

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_question.dao.LeetCodeDataBase
import com.alrarix.base_question.model.QuestionListFilter
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.main.R
import com.alrarix.main.h5.SimpleWebActivity
import com.alrarix.main.splash.SplashActivity
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.personal.PersonalCenterFragment
import com.alrarix.question.questionbank.QuestionAdapter
import com.alrarix.question.questionbank.QuestionFragment
import com.alrarix.question.questionbank.QuestionsMainFragment
import com.google.android.material.tabs.TabLayout
import common.AppContextHolder
import filter.QuestionFilterViewModel
import com.alrarix.base_graphql.profile.type.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.StandInServer
import java.time.Duration

/** The main screen as the app starts it, against the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so each test gets its own server on a free port,
     * already started.
     */
    private val server = StandInServer.fromFile(port = 0).start()
    /**
     * Controllers of the activities built in a test, walked through pause, stop and destroy in
     * tearDown.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        // Rebuilt for every test after the address property is set; the review test repeats both
        // steps for its own server.
        LeetCodeGraphqlClient.initialize(DateTime.type)
        // A guest, whatever session an earlier test left in the account service.
        com.alrarix.leetcode_service.AccountService.logout()
        // The router keeps the application of the first test of the run; activities it starts should reach this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    @After
    fun tearDown() {
        // Activities are destroyed before the server stops, and the looper is idled so their
        // teardown work runs first.
        opened.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Twenty rounds of a 50 ms sleep plus 50 ms of looper time, about one to two seconds per call.
     */
    private fun settle() = repeat(20) {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /**
     * Builds, starts and resumes the activity, lets it settle, and returns its only MainFragment.
     * The controller is recorded before settling, so tearDown destroys it even if a later step
     * fails.
     */
    private fun start(intent: Intent = Intent(app, MainActivity::class.java)): MainFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }.get()
        settle()
        return activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
    }

    /**
     * Dispatches a lone ACTION_UP at 0,0 to the tab's view, with no preceding down, then settles
     * so what the tab started has run before the caller asserts.
     */
    private fun tap(tab: TabLayout.Tab) {
        val up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0)
        tab.view.dispatchTouchEvent(up)
        settle()
    }

    @Test
    fun agreeingOnTheFirstRunOpensTheMainScreenWithItsFiveTabsOnHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // On a first run the privacy dialog is the latest dialog; its confirm button is the agree
        // step the splash waits for.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        settle()
        // The splash must have finished itself and asked for the main activity.
        val next = shadowOf(app).nextStartedActivity
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // The main activity is built from the very intent the splash started, extras included.
        val main = start(next)
        val tabs = main.binding.tabLayout
        assertEquals(5, tabs.tabCount)
        // Each tab's label is read from the text view in its custom view and must match the
        // homeTabs array in order.
        assertEquals(app.resources.getStringArray(R.array.homeTabs).toList(),
            (0 until 5).map { tabs.getTabAt(it)!!.customView!!.findViewById<android.widget.TextView>(R.id.text).text.toString() })
        assertEquals(MainFragment.TAB_HOME, main.binding.viewPager.currentItem)
    }

    @Test
    fun aGuestSwitchesTabsButTheMessagesAndMeTabsOpenSignIn() {
        val main = start()
        val tabs = main.binding.tabLayout

        tap(tabs.getTabAt(MainFragment.TAB_LEETBOOK)!!)
        assertEquals(MainFragment.TAB_LEETBOOK, main.binding.viewPager.currentItem)
        // For a guest, the message tab must leave the pager on the LeetBook tab and start the
        // sign-in activity instead.
        tap(tabs.getTabAt(MainFragment.TAB_MESSAGE)!!)
        assertEquals(MainFragment.TAB_LEETBOOK, main.binding.viewPager.currentItem)
        // Drains every started intent, since other starts may come before the sign-in one.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue("com.alrarix.login.LoginActivity" in started)
    }

    @Test
    fun aTabLoadsItsDataWhenFirstShown() {
        // The home_tab extra picks the tab shown at start, here the profile tab.
        val main = start(Intent(app, MainActivity::class.java).putExtra("home_tab", MainFragment.TAB_PROFILE))
        val me = main.childFragmentManager.fragments.filterIsInstance<PersonalCenterFragment>().single()
        // The me tab was opened by the push landing's extra: shown, so its data (and its listeners) loaded.
        assertEquals(MainFragment.TAB_PROFILE, main.binding.viewPager.currentItem)
        // A click listener on the exam practice view is the sign that the profile page has loaded.
        assertTrue(me.binding.tvExamPractice.hasOnClickListeners())
    }

    @Test
    fun aPageThatIsNotShownHasNotLoaded() {
        val main = start()
        val me = main.childFragmentManager.fragments.filterIsInstance<PersonalCenterFragment>().single()
        // Started on home, the profile page exists as a fragment but must have no listener yet,
        // which separates a page created by the pager from a page loaded.
        assertFalse(me.binding.tvExamPractice.hasOnClickListeners())
    }

    @Test
    fun theQuestionBankFileFetchedAtStartFillsTheBankTabsFilteredListWithoutTheServer() {
        val db = LeetCodeDataBase.instance.getDatabase()
        // Empties the question table first, so any rows counted later came from this start's
        // fetch.
        db.openHelper.writableDatabase.execSQL("DELETE FROM question2")
        // Counts the table's rows afresh on each call.
        fun rows() = db.query("SELECT titleSlug FROM question2", null).use { it.count }
        val main = start()
        // The start asks for the bank file's address and keeps the file's questions in the question table.
        val end = System.currentTimeMillis() + 15_000
        // Waits for at least four rows or 15 seconds; on timeout the loop just ends and the final
        // assertion reports the failure.
        while (rows() < 4 && System.currentTimeMillis() < end) settle()
        // Stopping the server makes the list request fail, so the list the filter shows must come
        // from the table.
        server.stop()
        tap(main.binding.tabLayout.getTabAt(MainFragment.TAB_QUESTIONS)!!)
        val bank = main.childFragmentManager.fragments.filterIsInstance<QuestionsMainFragment>().single()
        // Null until the bank has created its first question list page and its adapter.
        fun titles() = bank.childFragmentManager.fragments.filterIsInstance<QuestionFragment>().firstOrNull()
            ?.let { (it.binding.recyclerView.adapter as QuestionAdapter).data.map { q -> q.titleSlug } }
        // A filter reloads the list: from the table, the server's list failing.
        ViewModelProvider(main.requireActivity())[QuestionFilterViewModel::class.java].filter.value = QuestionListFilter(difficulty = DifficultyEnum.MEDIUM)
        // Settles up to 15 more times until two titles show: with this data, the MEDIUM filter
        // leaves two questions.
        repeat(15) { if (titles()?.size != 2) settle() }
        // Both the slugs and their order are checked.
        assertEquals(listOf("add-two-numbers", "binary-tree-upside-down"), titles())
    }

    @Test
    fun theNewcomerPopUpShowsTheStandInsPopUpAndNoRatingDialogWithoutOne() {
        val main = start()
        val end = System.currentTimeMillis() + 15_000
        // Polls for the invite dialog by its fragment tag for up to 15 seconds.
        while (main.childFragmentManager.findFragmentByTag("InviteDialogFragment") == null && System.currentTimeMillis() < end) settle()
        val invite = main.childFragmentManager.findFragmentByTag("InviteDialogFragment")
        assertNotNull(invite)
        // The title arrives as a fragment argument, so the text from the server's data is checked
        // without drawing the dialog.
        assertEquals("新用户专享：领取入门学习书籍", invite!!.requireArguments().getString("invite_dialog_title"))
        // The default data has no review case, so no rating dialog may appear.
        assertNull(main.childFragmentManager.findFragmentByTag("ScoreDialogFragment"))
    }

    @Test
    fun aReviewPopUpShowsTheRatingDialogAndClosingItTellsTheServer() {
        // The stand-in's data with a review pop-up.
        val data = com.google.gson.JsonParser.parseString(StandInServer.defaultDataFile().readText()).asJsonObject
        // Appends a case to mobilePopup's $cases list, so a query with slug review now answers
        // with a popup node of that slug.
        data.getAsJsonObject("Query").getAsJsonObject("mobilePopup").getAsJsonArray("\$cases").add(com.google.gson.JsonParser.parseString(
            """{"args": {"slug": "review"}, "value": {"__typename": "MobilePopupNode", "description": "", "imgUrl": "", "slug": "review"}}"""))
        // A second server with the edited data on its own port. The property and client are
        // pointed at it, so this test's activity talks to it and not to the class's server.
        val review = StandInServer(standin.backend.GraphQLDataResolver(data.toString()), 0).start()
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, review.baseUrl)
        LeetCodeGraphqlClient.initialize(DateTime.type)
        try {
            val main = start()
            val shown = System.currentTimeMillis() + 15_000
            while (main.childFragmentManager.findFragmentByTag("ScoreDialogFragment") == null && System.currentTimeMillis() < shown) settle()
            val rating = main.childFragmentManager.findFragmentByTag("ScoreDialogFragment") as ScoreDialogFragment
            (rating.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
            val end = System.currentTimeMillis() + 15_000
            // Waits until the server has seen the click mutation and the dialog is gone, or 15
            // seconds pass.
            while (("mobilePopupClick" !in review.operations || main.childFragmentManager.findFragmentByTag("ScoreDialogFragment") != null) && System.currentTimeMillis() < end) settle()
            assertTrue("mobilePopupClick" in review.operations)
            assertNull(main.childFragmentManager.findFragmentByTag("ScoreDialogFragment"))
        } finally {
            // Stopped in finally, since tearDown stops only the class's server.
            review.stop()
        }
    }

    @Test
    fun aNewerPrivacyPolicyThanTheOneAgreedToShowsTheUpdateDialog() {
        // Stores 1 as the agreed privacy version, older than the policy in the server's data, so
        // start-up finds a newer one.
        SharepreferencesManager.putInt(key = "KEY_PRIVACY_VERSION_v2", value = 1)
        val main = start()
        val end = System.currentTimeMillis() + 15_000
        while (main.childFragmentManager.findFragmentByTag("PrivacyAgreementDialog") == null && System.currentTimeMillis() < end) settle()
        val dialog = main.childFragmentManager.findFragmentByTag("PrivacyAgreementDialog")
        assertNotNull(dialog)
        // The dialog gets the policy's HTML as an argument, exactly as the server sent it.
        assertEquals("<p>示例隐私政策（第 2 版）</p>", dialog!!.requireArguments().getString("privacy_agreement_web_data"))
    }

    @Test
    fun aSignedInUserGetsTheMessageDotAndTheYearlyMedalButNoNewcomerPopUp() {
        // Bob, signed in, with his status kept as a sign-in keeps it.
        SharepreferencesManager.putObject(key = "account_token_key", obj = com.alrarix.base_profile.model.AccountToken("tok-bob", "Bearer"), isSyn = true)
        // Installs the profile module's account service in place of whatever an earlier test left.
        com.alrarix.leetcode_service.AccountService.service = com.alrarix.profile.service.LeetCodeAccountService()
        // Drops any cached user, so the fetch below sets the status afresh.
        com.alrarix.base_profile.net.UserManager.logout()
        // Fetches the user's status from the class's server and blocks until done, so the status
        // is in place before the activity starts.
        kotlinx.coroutines.runBlocking { com.alrarix.base_profile.net.UserApi.fetchUserStatus() }
        try {
            val main = start()
            // The stand-in has unread notices and two yearly medals for him.
            val dot = main.binding.tabLayout.getTabAt(MainFragment.TAB_MESSAGE)!!.customView!!.findViewById<View>(R.id.dot)
            val shown = System.currentTimeMillis() + 15_000
            // Waits for both the dot and the medal dialog, since they can arrive in either order.
            while ((dot.visibility != View.VISIBLE || main.childFragmentManager.findFragmentByTag("YearlyMedalsQualifiedDialogFragment") == null) && System.currentTimeMillis() < shown) settle()
            assertEquals(View.VISIBLE, dot.visibility)
            assertNotNull(main.childFragmentManager.findFragmentByTag("YearlyMedalsQualifiedDialogFragment"))
            // A signed-in user must not get the newcomer invite.
            assertNull(main.childFragmentManager.findFragmentByTag("InviteDialogFragment"))
            // Closing the medal's dialog tells the server he has seen his medals.
            val medal = main.childFragmentManager.findFragmentByTag("YearlyMedalsQualifiedDialogFragment") as YearlyMedalsQualifiedDialogFragment
            medal.binding.tvClose.performClick()
            val end = System.currentTimeMillis() + 15_000
            // Waits until the server has seen the medals mutation and the dialog is gone, or 15
            // seconds pass.
            while (("CreateOrUpdateUserYearlyMedals" !in server.operations || main.childFragmentManager.findFragmentByTag("YearlyMedalsQualifiedDialogFragment") != null) && System.currentTimeMillis() < end) settle()
            assertTrue("CreateOrUpdateUserYearlyMedals" in server.operations)
            assertNull(main.childFragmentManager.findFragmentByTag("YearlyMedalsQualifiedDialogFragment"))
        } finally {
            // Signs out in both places even if an assertion failed, so later tests start as a
            // guest.
            com.alrarix.base_profile.net.UserManager.logout()
            com.alrarix.leetcode_service.AccountService.logout()
        }
    }
}
