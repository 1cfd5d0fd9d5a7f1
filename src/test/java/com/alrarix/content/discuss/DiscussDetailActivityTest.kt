/*
 * Opens the discussion pages under Robolectric against a local GraphQL server loaded from a file,
 * and checks what they show and which operations they send. The cases are the post and its
 * answers, a reload after a published-answer event, opening an answer's page, a pull refresh on
 * the book variant, and entry from the home feed. The signed-in cases cover follow, favourite,
 * like, reply, delete and edit. open() sets up the context, router, base URL and client before
 * each page, and keeps every controller so tearDown can end it. await() moves a paused looper
 * forward in 16 ms steps until a condition holds. Operations are checked by name in
 * server.operations, often by comparing a count taken before an action with one taken after.
 */
package com.alrarix.content.discuss

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_main.event.PushLishAnswerEvent
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import standin.backend.StandInServer
import android.widget.TextView
import com.alrarix.base_profile.model.AccountToken
import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.profile.service.LeetCodeAccountService
import org.robolectric.shadows.ShadowDialog
import com.alrarix.core.jsbridge.BridgeWebView
import com.alrarix.question.editor.textEditor.ReplayCommentFragment
import com.alrarix.question.editor.textEditor.TextEditorActivity
import org.json.JSONObject
import toast.ToastUtils

/** A discussion's page: its post and answers; an answer's page with its replies, reached by tapping it. */
// The app's own Application: it gives the process the locale and night mode its activities ask for,
// which a plain Application would not (each BaseActivity would then be recreated over and over).
@RunWith(RobolectricTestRunner::class)
class DiscussDetailActivityTest {
    /**
     * Port 0 lets the system pick a free port, which is read back through server.baseUrl.
     */
    private val server = StandInServer.fromFile(port = 0).start()
    // The pages opened, ended after each test: a page left open stays on the event bus and reloads on a later test's event.
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // A sheet left showing would be measured by a frame that runs as the next test sets up, before it has an application.
        ShadowDialog.getShownDialogs().toList().forEach { it.dismiss() }
        // Each page is taken through pause, stop and destroy. The looper is then idled so the
        // callbacks posted by that teardown run before the choreographer is unpaused.
        opened.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        ShadowChoreographer.setPaused(false)
        // The signed-in user and the account service are process-wide, so both are reset before
        // the next test.
        UserManager.logout()
        AccountService.service = null
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Polls for up to 15 seconds. Each round moves the main looper's clock by 16 ms and sleeps 10
     * ms, which gives work on other threads, such as server replies, time to arrive. A timeout
     * does not fail the test, which is why callers assert after waiting. One last 16 ms step runs
     * whatever the final change posted.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    private fun <A : android.app.Activity> open(cls: Class<A>, intent: Intent): A {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        // RouterInit runs on every open, with the current test's application.
        RouterInit().init(ApplicationProvider.getApplicationContext())
        // The router keeps the application it was first started with; each test has its own.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, ApplicationProvider.getApplicationContext())
        // The property must be set before the client is rebuilt on the next line, so that its
        // requests go to this test's server.
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // Frames only as the clock moves: the page's loading spinner is an endless animation, which
        // would keep an unpaused looper busy for ever.
        ShadowChoreographer.setPaused(true)
        // setup() takes the activity through create, start and resume; the controller is kept so
        // tearDown can end it.
        return Robolectric.buildActivity(cls, intent).setup().also { opened += it }.get()
    }

    @Test
    fun theDiscussionShowsItsPostAndAnswersAndOpensAnAnswer() {
        val activity = open(DiscussDetailActivity::class.java, Intent().putExtra("uuid_key", "qa-1"))
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DiscussDetailFragment>().single()
        val list = fragment.binding.recyclerView
        await { list.adapter?.itemCount?.let { it >= 3 } == true && fragment.binding.collapsingToolbar.title == "字节后端一面面经" }
        val adapter = list.adapter as DiscussDetailFragment.DiscussDetailAdapter
        assertEquals(listOf("ans-1", "ans-2"), adapter.data.map { it.uuid })
        // containsAll is used instead of equality because the page may send other operations as
        // well.
        assertTrue(server.operations.containsAll(listOf("QaQuestionDetail", "QaAnswerListV2")))

        // A newly published answer reloads the answers, newest first.
        val loads = { server.operations.count { it == "QaAnswerListV2" } }
        val before = loads()
        // After the event, the test only checks that one more answer-list load follows.
        EventBus.getDefault().post(PushLishAnswerEvent(0))
        await { loads() > before }
        assertTrue(loads() > before)

        // Tapping an answer opens its page with the answer and the discussion's uuid.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        // The click listener is called directly for position 0, the first answer, ans-1.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DiscussCommentDetailActivity::class.java.name, next.component?.className)
        assertEquals("ans-1", next.getStringExtra("uuid_key"))
        assertEquals("qa-1", next.getStringExtra("questionid"))

        // The recorded intent is launched by hand and added to opened, so tearDown ends this page
        // too.
        val answer = Robolectric.buildActivity(DiscussCommentDetailActivity::class.java, next).setup().also { opened += it }.get()
        val comment = answer.supportFragmentManager.fragments.filterIsInstance<DiscussCommentDetailFragment>().single()
        val replies = comment.binding.recyclerView.adapter as DiscussDetailFragment.DiscussDetailAdapter
        // The answer's page shows its replies through the same DiscussDetailAdapter type.
        await { replies.data.size == 2 }
        assertEquals(listOf("ans-3", "ans-4"), replies.data.map { it.uuid })
    }

    @Test
    fun aBookPagesDiscussionStopsSpinningOnceAPullReloadedItsAnswers() {
        // With from_type 1, the page is expected to host LeetbookDiscussDetailFragment.
        val activity = open(DiscussDetailActivity::class.java, Intent().putExtra("uuid_key", "qa-1").putExtra("from_type", 1))
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LeetbookDiscussDetailFragment>().single()
        val adapter = fragment.binding.recyclerView.adapter as DiscussDetailFragment.DiscussDetailAdapter
        await { adapter.data.size == 2 }
        // The load count is taken before the refresh, so the wait below needs a load that happens
        // after it.
        val loads = server.operations.count { it == "QaAnswerListV2" }
        // A pull reaches refreshing only with a header, and the layout names none.
        fragment.binding.refreshLayout.setRefreshHeader(com.scwang.smart.refresh.header.MaterialHeader(activity))
        // autoRefresh starts a refresh as if the user had pulled. The wait then needs both a new
        // answer load and the spinner stopped.
        fragment.binding.refreshLayout.autoRefresh()
        await { server.operations.count { it == "QaAnswerListV2" } > loads && !fragment.binding.refreshLayout.isRefreshing }
        assertTrue(server.operations.count { it == "QaAnswerListV2" } > loads)
        assertFalse(fragment.binding.refreshLayout.isRefreshing)
    }

    @Test
    fun aDiscussionTappedInTheHomeFeedOpensOnItsOwnPostAndAnswers() {
        // A plain AppCompatActivity hosts the home container. commitNow adds it at once, so its
        // child fragments can be polled right away.
        val host = open(androidx.appcompat.app.AppCompatActivity::class.java, Intent())
        val home = com.alrarix.content.home.HomeContainerFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val today = { home.childFragmentManager.fragments.filterIsInstance<com.alrarix.content.home.HomeFragment>().firstOrNull() }
        // Waits until the feed's first page shows eight items.
        await { today()?.adapter?.data?.size == 8 }
        // The feed's last item on its first page is the discussion 实习内推求助.
        val feed = today()!!.binding.recycler
        feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        feed.layout(0, 0, 1080, 20000)
        // The feed is laid out 20000 tall so every item gets a child view. Child 7 is then the
        // eighth and last item.
        feed.getChildAt(7).performClick()
        val tapped = shadowOf(host).nextStartedActivity

        // The intent the feed started is opened unchanged, so the page gets only the extras the
        // feed put into it.
        val activity = open(DiscussDetailActivity::class.java, tapped)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DiscussDetailFragment>().single()
        val adapter = fragment.binding.recyclerView.adapter as DiscussDetailFragment.DiscussDetailAdapter
        await { adapter.data.size == 2 && fragment.binding.collapsingToolbar.title == "实习内推求助" }
        assertEquals("实习内推求助", fragment.binding.collapsingToolbar.title)
        assertEquals(listOf("ans-referral-1", "ans-referral-2"), adapter.data.map { it.uuid })
    }

    @Test
    fun aSignedInUserFollowsFavouritesLikesRepliesAndDeletesTheirAnswer() {
        // Bob, signed in: his status is fetched and kept before the page opens.
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        // The client is set up here as well as in open(), because fetchUserStatus runs before any
        // page opens.
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // The token is saved, the account service is set, and fetchUserStatus runs to completion
        // under runBlocking. The slug assert that follows confirms the user is signed in before
        // the page opens.
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("tok-bob", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
        UserManager.logout()
        kotlinx.coroutines.runBlocking { com.alrarix.base_profile.net.UserApi.fetchUserStatus() }
        assertEquals("bob", UserManager.getUserSlug())
        val activity = open(DiscussDetailActivity::class.java, Intent().putExtra("uuid_key", "qa-1"))
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DiscussDetailFragment>().single()
        val list = fragment.binding.recyclerView
        val adapter = list.adapter as DiscussDetailFragment.DiscussDetailAdapter
        // The wait also needs PersonalInfoCenterDetail to have been sent before the header's
        // follow button is tapped.
        await { adapter.data.size == 2 && fragment.binding.collapsingToolbar.title == "字节后端一面面经" && "PersonalInfoCenterDetail" in server.operations }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)

        // The author's follow button, and the post's favourite and like in the bottom bar.
        val follow = adapter.headerLayout!!.findViewById<TextView>(com.alrarix.content.R.id.follow)
        follow.performClick()
        await { "FollowUser" in server.operations }
        assertTrue("FollowUser" in server.operations)
        val panel = fragment.binding.bottomBar.actionPanel
        panel.findViewById<View>(com.alrarix.base_content.R.id.favorite).performClick()
        panel.findViewById<View>(com.alrarix.base_content.R.id.like_container).performClick()
        await { server.operations.containsAll(listOf("AddQaFavorite", "ColumnsAddReaction")) }
        assertTrue(server.operations.containsAll(listOf("AddQaFavorite", "ColumnsAddReaction")))

        // Reply opens the text editor's route.
        fragment.binding.bottomBar.reply.performClick()
        // Only the class of the started intent is checked; the editor itself is not opened in this
        // test.
        assertEquals("com.alrarix.question.editor.textEditor.TextEditorActivity", shadowOf(activity).nextStartedActivity?.component?.className)

        // Bob's own answer: its "more" sheet offers delete, which deletes it and reloads the answers.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        // The list is laid out again after the taps. Child 1 is the row whose "more" button is
        // tapped, expected to be the user's own answer.
        list.layout(0, 0, 1080, 4000)
        list.getChildAt(1).findViewById<View>(com.alrarix.content.R.id.more).performClick()
        ShadowLooper.idleMainLooper()
        // Finds the one view with the given text in the latest dialog. single() fails if the text
        // is missing or appears more than once.
        fun sheetItem(text: String) = ShadowDialog.getLatestDialog().window!!.decorView.let { root ->
            val found = ArrayList<View>(); root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT); found.single() }
        sheetItem("删除").performClick()
        // Choosing delete shows a confirmation, so the looper is idled before the confirm text is
        // looked up.
        ShadowLooper.idleMainLooper()
        sheetItem("确定").performClick()
        val loads = server.operations.count { it == "QaAnswerListV2" }
        // The wait needs both the delete operation and an answer-list load later than the count
        // taken just before.
        await { "QaDeleteAnswer" in server.operations && server.operations.count { it == "QaAnswerListV2" } > loads }
        assertTrue(server.operations.count { it == "QaAnswerListV2" } > loads)
    }

    @Test
    fun anAnswersAuthorEditsItFromItsPage() {
        // Bob, signed in, on his answer's page.
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("tok-bob", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
        UserManager.logout()
        kotlinx.coroutines.runBlocking { com.alrarix.base_profile.net.UserApi.fetchUserStatus() }
        val activity = open(DiscussCommentDetailActivity::class.java, Intent().putExtra("uuid_key", "ans-1").putExtra("questionid", "qa-1"))
        val page = activity.supportFragmentManager.fragments.filterIsInstance<DiscussCommentDetailFragment>().single()
        // canEdit is a private field read by reflection. The wait ends once the page has set it to
        // true for the signed-in user.
        val canEdit = DiscussCommentDetailFragment::class.java.getDeclaredField("canEdit").apply { isAccessible = true }
        await { canEdit.getBoolean(page) }

        // The "more" sheet offers its author an edit, which opens the reply sheet on the answer.
        page.binding.moreButton.performClick()
        val found = ArrayList<View>()
        // findViewsWithText fills found, and the wait ends once the latest sheet shows a view with
        // the edit text.
        await { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsWithText(found, "编辑", View.FIND_VIEWS_WITH_TEXT) != null && found.isNotEmpty() }
        found.single().performClick()
        // The editor is built from the intent the sheet's edit started. After idling, its reply
        // sheet is looked up by tag.
        val editor = Robolectric.buildActivity(TextEditorActivity::class.java, shadowOf(activity).nextStartedActivity).setup().also { opened += it }.get()
        ShadowLooper.idleMainLooper()
        val sheet = editor.supportFragmentManager.findFragmentByTag("container_dialog_fragment") as ReplayCommentFragment
        val web = sheet.binding.editor
        // onPageLoaded is called by hand because no real page loads here. The submit click then
        // leaves a bridge callback waiting for the page's reply.
        web.onPageLoaded()
        sheet.binding.submitCard.performClick()
        // The sheet's editor page answers with the edited text.
        val pending = BridgeWebView::class.java.getDeclaredField("responseCallbacks").apply { isAccessible = true }.get(web) as Map<*, *>
        // Each pending callback gets a JSON message with its responseId and a result text, the
        // shape the web side sends back. This lets the submit go on with that text.
        pending.keys.toList().forEach { id ->
            web.handleMessageFromJs(JSONObject().put("responseId", id).put("responseData", JSONObject().put("result", "LRU 用哈希表加双向链表，O(1) 存取。").toString()).toString())
        }
        // The wait needs the editor finishing and one more QaAnswer load than this count. After
        // that, the edit operation and the success toast text are checked.
        val loads = server.operations.count { it == "QaAnswer" }
        await { editor.isFinishing && server.operations.count { it == "QaAnswer" } > loads }
        assertTrue(server.operations.toString(), "QaEditAnswer" in server.operations)
        assertTrue(editor.isFinishing)
        assertEquals("编辑成功", ToastUtils.lastText)
    }
}
