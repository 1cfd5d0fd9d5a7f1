/*
 * Opens the question detail page through its ARouter route, takes the intent ARouter started from
 * the Robolectric application shadow and builds it into a QuestionDetailActivity, while a server
 * built by StandInServer.fromFile answers the GraphQL client at the base URL set as a system
 * property. Tests poll with waitFor, which advances the main looper in 50 ms steps until a
 * condition holds or 15 seconds pass, then assert on fragments, views, Compose semantics nodes and
 * the operation names the server recorded. Compose sheets are read through nodes, texts and tap,
 * menu sheets through sheetItem, and the reply editor's web bridge is answered through
 * answerEditor. tearDown ends the opened pages, waits until server traffic stops growing, then
 * stops the server and signs out.
 */
package com.alrarix.question.questionDetail

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_content.widget.FilterTagView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.R
import com.alrarix.main.report.ReportFragment
import com.alrarix.question.questionDetail.comment.CommentListFragment
import com.alrarix.base_question.model.CommonCommentData
import com.alrarix.base_question.model.ReplayCommentData
import com.alrarix.base_question.model.ReplayUser
import com.alrarix.question.editor.textEditor.TextEditorActivity
import com.alrarix.question_compose.questionDetail.comment.ComposeCommentDetailFragment
import com.alrarix.question_compose.questionDetail.comment.state.ComposeCommentDetailViewModel
import androidx.lifecycle.ViewModelProvider
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.core.jsbridge.BridgeWebView
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.IAccountService
import com.alrarix.question.editor.textEditor.ReplayCommentFragment
import com.alrarix.question.editor.textEditor.markdownEditor.viewmodel.ReplayCommentViewModel
import org.json.JSONObject
import toast.ToastUtils
import dy.CLICK_INTERVAL_MS
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import core.UserInfoCache
import com.alrarix.base_profile.net.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowToast
import standin.backend.StandInServer
import java.time.Duration

/** The question page, opened through its route as the question bank's rows open it, over the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionDetailPageTest {
    /**
     * Port 0 lets the server pick a free port; baseUrl and port are read after start.
     */
    private val server = StandInServer.fromFile(port = 0)
    /**
     * A getter, so each use returns the current test's application instead of one captured when
     * the class was built.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /** The pages a test opened: ended in tearDown, so none reloads on another class's events. */
    private val opened = ArrayList<ActivityController<*>>()

    /**
     * The annotation targets the getter so JUnit sees a public rule; it wraps every test.
     */
    @get:Rule
    val composeClock = ComposeClockRule()

    @Before
    fun setUp() {
        server.start()
        AppContextHolder.init(app)
        RouterInit().init(app)
        // Writes the application into the private static mContext field of ARouter's internal
        // class by reflection; if the library renames that field, this line throws
        // NoSuchFieldException.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        // Points requests at the server started above; tearDown clears the property again.
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        // Registers DateTime as a custom scalar mapped to java.util.Date for the GraphQL client.
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
    }

    @After
    fun tearDown() {
        // Pages are ended first so none of them can issue new requests while the loop below waits.
        opened.forEach { it.pause().stop().destroy() }
        // What a sign-in started in the background ends within this test.
        var seen = -1
        // Repeats until one pass of 30 idle-and-sleep rounds (about 300 ms) adds no operation; for
        // example, sizes 4, 6 and then 6 end the loop after the third check, since seen starts at
        // -1.
        while (seen != server.operations.size) {
            seen = server.operations.size
            repeat(30) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        // The server is stopped only after traffic settles; the sign-out and the cleared service
        // slot mean the next test starts signed out.
        server.stop()
        AccountService.logout()
        AccountService.service = null
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Returns silently on timeout; callers assert the awaited state afterwards, so a timeout shows
     * up as an assertion failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            // Advances Robolectric's clock by 50 ms and runs what is due; the sleep below lets
            // background threads, such as network replies, move on before the next check.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The condition is checked only after idling, so even an already true condition costs
            // one 50 ms step.
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Opens the question the way a list row does and returns its description tab. */
    private fun page(slug: String, tab: Int = 0): QuestionDetailFragment {
        // ARouter only records the started activity on the shadow application; the intent is taken
        // from there and built by hand, since Robolectric launches nothing.
        ARouter.getInstance().build("/question/questionDetail/activity").withString("questionSlug", slug).withInt("question_detail_tab", tab).navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        // Kept in opened so tearDown destroys it.
        val activity = Robolectric.buildActivity(QuestionDetailActivity::class.java, intent).setup().also { opened += it }.get()
        // single() throws if the activity hosts no QuestionDetailFragment or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<QuestionDetailFragment>().single()
    }

    private fun open(slug: String): QuestionInfoDetailFragment {
        val page = page(slug)
        var info: QuestionInfoDetailFragment? = null
        // The info fragment may not exist yet, so it is looked up again on every poll; it counts
        // as loaded once its difficulty text is non-empty.
        waitFor {
            info = page.childFragmentManager.fragments.filterIsInstance<QuestionInfoDetailFragment>().firstOrNull()
            info?.binding?.tvDifficulty?.text?.isNotEmpty() == true
        }
        // Throws NullPointerException if waitFor timed out before the fragment appeared.
        return info!!
    }

    @Test
    fun aQuestionShowsItsTitleDifficultyAndDescription() {
        val info = open("median-of-two-sorted-arrays")
        val page = info.parentFragment as QuestionDetailFragment
        // Either of two title strings passes; the first argument puts the actual title in the
        // failure message.
        assertTrue(page.questionTitle, page.questionTitle in setOf("4. Median of Two Sorted Arrays", "4. 寻找两个正序数组的中位数"))
        assertEquals("困难", info.binding.tvDifficulty.text.toString())
        assertEquals(View.VISIBLE, info.binding.contentWebView.visibility)
        // lastLoadDataWithBaseURL is the shadow's record of the last loadDataWithBaseURL call, so
        // this checks the HTML handed to the WebView, not what it renders.
        assertTrue(shadowOf(info.binding.contentWebView).lastLoadDataWithBaseURL.data.contains("<code>nums1</code>"))
        assertEquals(View.GONE, info.binding.plusContainer.visibility)
    }

    @Test
    fun aPaidOnlyQuestionShowsThePlusHolderWhoseButtonOpensThePlusPage() {
        val info = open("binary-tree-upside-down")
        assertEquals(View.VISIBLE, info.binding.plusContainer.visibility)
        assertEquals(View.GONE, info.binding.contentWebView.visibility)
        assertEquals("升级码途 Plus 会员解锁会员专享题", info.binding.plusContainer.findViewById<TextView>(R.id.tv_center).text.toString())
        // The pay button is looked up from the fragment root, not from plusContainer.
        info.binding.root.findViewById<View>(R.id.tv_goto_pay).performClick()
        val pay = shadowOf(info.requireActivity()).nextStartedActivity
        assertEquals("com.alrarix.pay.main.PayForPlusActivity", pay.component?.className)
        assertEquals(PayFromSrcEnum.QUESTION_DETAIL_PREMIUM, pay.getSerializableExtra("pay_src"))
        // The source id is compared as a string taken from the server's question data.
        assertEquals("156", pay.getStringExtra("source_id"))
    }

    @Test
    fun theCommentButtonShowsTheCountAndOpensTheQuestionsComments() {
        val info = open("median-of-two-sorted-arrays")
        // The count is filled in after the page loads, so it is awaited before it is asserted.
        waitFor { info.binding.tvComment.text.toString() == "3" }
        assertEquals("3", info.binding.tvComment.text.toString())
        info.binding.tvComment.performClick()
        // Runs the pending fragment transaction that adds the comments sheet, so findFragmentByTag
        // below finds it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = info.childFragmentManager.findFragmentByTag("CommentListFragment") as CommentListFragment
        // Waits for both the three rows and the header count, since they can fill at different
        // times.
        waitFor { sheet.commentAdapter?.data?.size == 3 && sheet.listBinding.commentCountText.text.isNotEmpty() }
        assertEquals(1004, sheet.topicId)
        assertEquals(listOf("小明", "阿花", "老王"), sheet.commentAdapter!!.data.map { it?.node?.commentFields?.post?.author?.profile?.realName })
        assertEquals("3 条评论", sheet.listBinding.commentCountText.text.toString())
    }

    @Test
    fun theRemindButtonSubscribesToTheQuestion() {
        val info = open("two-sum")
        assertEquals("提醒关闭", info.binding.tvRemind.text.toString())
        info.binding.tvRemind.performClick()
        // The label changes only after the server's reply is applied, hence the wait.
        waitFor { info.binding.tvRemind.text.toString() == "接收消息" }
        assertEquals("接收消息", info.binding.tvRemind.text.toString())
    }

    @Test
    fun aSignedInUsersLikeIsSentAndCounted() {
        // Installs the account service found through ARouter before logging in; tearDown sets it
        // back to null.
        AccountService.service = ARouter.getInstance().build(AccountService.SERVICE_PATH).navigation() as IAccountService
        UserInfoCache.clear()
        AccountService.login("""{"access_token": "tok-alice", "token_type": "Bearer"}""")
        // Waits until the login has stored the user's slug, so the page opened next sees a
        // signed-in user.
        waitFor { UserInfoCache.getUserSlug() == "alice" }
        val info = open("two-sum")
        assertEquals("100", info.binding.tvLike.text.toString())
        info.binding.tvLike.performClick()
        // server.operations holds the names of the GraphQL operations received; this waits for the
        // Like mutation.
        waitFor { "Like" in server.operations }
        assertTrue(server.operations.toString(), "Like" in server.operations)
        assertTrue(info.binding.tvLike.isSelected)
        // 100 becomes 101, so one like raises the count by one.
        assertEquals("101", info.binding.tvLike.text.toString())
    }

    @Test
    fun theSubmissionsTabListsOnesSubmissionsAndARowOpensItsDetail() {
        val page = page("median-of-two-sorted-arrays", QuestionDetailFragment.TAB_SUBMISSIONS)
        // TAB_SUBMISSIONS is expected to select pager index 2.
        assertEquals(2, page.binding.viewPager.currentItem)
        var list: QuestionSubmitListFragment? = null
        waitFor {
            list = page.childFragmentManager.fragments.filterIsInstance<QuestionSubmitListFragment>().firstOrNull()
            list?.adapter?.data?.size == 2
        }
        assertEquals(listOf("Accepted", "Wrong Answer"), list!!.adapter.data.map { it.statusDisplay })
        // Calls the adapter's click listener directly for position 1, the second row, instead of
        // clicking a view.
        list!!.adapter.getOnItemClickListener()!!.onItemClick(list!!.adapter, list!!.requireView(), 1)
        val detail = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(QuestionSubmitDetailActivity::class.java.name, detail.component?.className)
        // The submission id of the second row, the one clicked.
        assertEquals("80002", detail.getStringExtra("submit_id"))
    }

    /**
     * Opens the solutions tab and waits until the article adapter holds exactly rows entries; rows
     * = 0 waits for an adapter with no data.
     */
    private fun solutions(slug: String, rows: Int): ExplanationListFragment {
        val page = page(slug, QuestionDetailFragment.TAB_SOLUTIONS)
        var list: ExplanationListFragment? = null
        waitFor {
            list = page.childFragmentManager.fragments.filterIsInstance<ExplanationListFragment>().firstOrNull()
            (list?.binding?.recyclerView?.adapter as? ExplanationListFragment.ExplanationListAdapter)?.data?.size == rows
        }
        return list!!
    }

    @Test
    fun theSolutionsTabListsTheQuestionsSolutionsMarkedOfficialOrFeatured() {
        val list = solutions("two-sum", 3)
        val page = list.parentFragment as QuestionDetailFragment
        val adapter = list.binding.recyclerView.adapter as ExplanationListFragment.ExplanationListAdapter
        assertEquals(listOf("两数之和官方题解", "一次遍历哈希表，O(n) 解法", "排序加双指针"), adapter.data.map { it.title })
        // Tags are compared as numbers: the first row carries 1, the second 2 and the third 0.
        assertEquals(listOf(1, 2, 0), adapter.data.map { it.tag })
        assertEquals(listOf(42, 17, 6), adapter.data.map { it.emojiCount })
        assertEquals(listOf("码途官方", "爱丽丝", "鲍勃"), adapter.data.map { it.name })
        // The tab title gains the count only after the list loads.
        waitFor { page.binding.tabLayout.getTabAt(1)?.text == "题解 3" }
        assertEquals("题解 3", page.binding.tabLayout.getTabAt(1)?.text)
    }

    @Test
    fun theVideoTagSwitchesTheSolutionsToTheVideoGrid() {
        val list = solutions("two-sum", 3)
        var tags: FilterTagView.FilterTagAdapter? = null
        waitFor {
            // The filter adapter may not be set or filled yet, so both the cast and the search for
            // the video tag are retried.
            tags = list.binding.filterTagView.adapter as? FilterTagView.FilterTagAdapter
            tags?.data?.any { it.requestId == "video" } == true
        }
        assertEquals(listOf("不限", "视频", "Java", "Python3", "哈希表", "双指针"), tags!!.data.map { it.name })
        // Clicks the video tag at the position found through its requestId, not at a fixed index.
        tags!!.getOnItemClickListener()!!.onItemClick(tags!!, list.binding.filterTagView, tags!!.data.indexOfFirst { it.requestId == "video" })
        // After the switch the recycler view holds a different adapter type, so the wait retries
        // the cast.
        waitFor { (list.binding.recyclerView.adapter as? ExplanationListFragment.ExplanationVideoAdapter)?.data?.size == 2 }
        val videos = list.binding.recyclerView.adapter as ExplanationListFragment.ExplanationVideoAdapter
        assertEquals(listOf("两数之和视频讲解", "哈希表动画演示"), videos.data.map { it.title })
        assertEquals(listOf("304", "305"), videos.data.map { it.lookCount })
        // The video list is laid out by a GridLayoutManager.
        assertTrue(list.binding.recyclerView.layoutManager is androidx.recyclerview.widget.GridLayoutManager)
    }

    @Test
    fun aPullToRefreshAfterTheFilterSheetChoseVideosReloadsTheVideos() {
        val list = solutions("two-sum", 3)
        // The provider is scoped to the fragment, so this returns the same ViewModel instance the
        // fragment uses.
        val filter = ViewModelProvider(list)[ExplanationListViewModel::class.java]
        waitFor { filter.tagFilter.languageTagList.any { it.requestId == "video" } }
        // Selects the video tag in the ViewModel's filter and applies it through onSortChange, as
        // the filter sheet would.
        filter.tagFilter.languageTagList.first { it.requestId == "video" }.isSelected = true
        list.onSortChange(filter.tagFilter)
        waitFor { (list.binding.recyclerView.adapter as? ExplanationListFragment.ExplanationVideoAdapter)?.data?.size == 2 }
        // The switch's loads have all come back before the pull.
        var seen = -1
        // The same settling loop as tearDown, with 20 one-step waitFor rounds per pass; once it
        // ends, seen marks where the pull's requests begin.
        while (seen != server.operations.size) { seen = server.operations.size; repeat(20) { waitFor { true }; Thread.sleep(10) } }
        // Captures the current LiveData values so the wait below can detect a new value by
        // identity.
        val (videos, articles) = filter.videoListLiveData.value to filter.itemListLiveData.value
        // The pull's handler, as a pull down calls it (Robolectric runs no pull).
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
            .get(list.binding.refreshLayout) as OnRefreshListener).onRefresh(list.binding.refreshLayout)
        // A new value object in either list counts as a reload; comparing identity avoids
        // depending on the content.
        waitFor { filter.videoListLiveData.value !== videos || filter.itemListLiveData.value !== articles }
        // Videos only (their load-more page included), no articles.
        assertEquals(setOf("SolutionVideoArticles"), server.operations.drop(seen).filter { it == "SolutionVideoArticles" || it == "SolutionListArticles" }.toSet())
        // The adapter is still the video one after the pull.
        assertTrue(list.binding.recyclerView.adapter is ExplanationListFragment.ExplanationVideoAdapter)
    }

    @Test
    fun aQuestionWithoutSolutionsShowsTheEmptyList() {
        // With 0 rows, waitFor ends as soon as the adapter exists with no data.
        val list = solutions("median-of-two-sorted-arrays", 0)
        val adapter = list.binding.recyclerView.adapter as ExplanationListFragment.ExplanationListAdapter
        assertEquals(0, adapter.data.size)
        assertTrue(adapter.hasEmptyView())
        // itemCount is 1 although data is empty, because the empty view is counted as an item.
        assertEquals(1, adapter.itemCount)
    }

    /** The semantics nodes of the Compose content in [sheet]'s window. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(sheet: DialogFragment, merged: Boolean): List<SemanticsNode> {
        // Walks the view tree depth-first and collects every Compose root; a RootForTest is not
        // searched further.
        fun roots(v: View): List<RootForTest> = if (v is RootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        // The content is measured as a drawn frame would (Robolectric draws no frames), after a frame's time, so
        // that the recomposition due runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        // Each root is measured and laid out so the semantics tree shows the latest composition;
        // dialog and window must be non-null, so call this only while the sheet is shown.
        return roots(sheet.dialog!!.window!!.decorView).flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }
    }

    /**
     * Uses unmerged nodes so each Text is listed on its own.
     */
    private fun texts(sheet: DialogFragment) = nodes(sheet, false).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Uses merged nodes so a clickable row carries its children's text, then invokes the click
     * action of the first clickable node holding exactly that text.
     */
    private fun tap(sheet: DialogFragment, text: String) = nodes(sheet, true).first { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && SemanticsActions.OnClick in n.config
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aCommentsLinkOpensTheCommentOverItsReplies() {
        // The topic and comment ids travel as string extras along with the slug.
        ARouter.getInstance().build("/question/questionDetail/activity").withString("questionSlug", "median-of-two-sorted-arrays")
            .withString("topic_id_key", "1004").withString("comment_id_key", "501").navigation(app)
        val activity = Robolectric.buildActivity(QuestionDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened += it }.get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<QuestionDetailFragment>().single()
        var detail: DialogFragment? = null
        waitFor {
            detail = page.childFragmentManager.fragments.filterIsInstance<QuestionInfoDetailFragment>().firstOrNull()
                ?.childFragmentManager?.findFragmentByTag("CommentDetailFragment") as? DialogFragment
            // The dialog is checked first because nodes needs the dialog's window.
            detail?.dialog != null && "阿花" in texts(detail!!)
        }
        val shown = texts(detail!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("小明", "二分查找第 k 小的数，时间复杂度 O(log(m+n))。", "赞 12", "阿花")))
    }

    @Test
    fun theRandomButtonAfterACommentsLinkOpensTheNewQuestionWithoutThatComment() {
        ARouter.getInstance().build("/question/questionDetail/activity").withString("questionSlug", "two-sum")
            .withString("topic_id_key", "1004").withString("comment_id_key", "501").navigation(app)
        val activity = Robolectric.buildActivity(QuestionDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened += it }.get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<QuestionDetailFragment>().single()
        waitFor {
            page.childFragmentManager.fragments.filterIsInstance<QuestionInfoDetailFragment>().firstOrNull()
                ?.childFragmentManager?.findFragmentByTag("CommentDetailFragment") != null
        }
        // Taps the toolbar's right text; the wait below expects an info fragment for a different
        // slug to appear.
        page.binding.toolbar.rightText.performClick()
        var info: QuestionInfoDetailFragment? = null
        waitFor {
            info = page.childFragmentManager.fragments.filterIsInstance<QuestionInfoDetailFragment>()
                .firstOrNull { it.arguments?.getString("questionSlug") == "median-of-two-sorted-arrays" }
            info != null
        }
        // The new question's arguments carry no topic or comment id, so no comment detail is
        // opened for it.
        assertEquals(null, info!!.arguments?.getString(QuestionInfoDetailFragment.ARG_TOPIC_ID))
        assertEquals(null, info!!.arguments?.getString(QuestionInfoDetailFragment.ARG_COMMENT_ID))
    }

    @Test
    fun aCommentsReplyCountOpensItsRepliesWhereOneLikesAReplyAndRepliesToTheComment() {
        val info = open("median-of-two-sorted-arrays")
        waitFor { info.binding.tvComment.text.toString() == "3" }
        info.binding.tvComment.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = info.childFragmentManager.findFragmentByTag("CommentListFragment") as CommentListFragment
        waitFor { sheet.commentAdapter?.data?.size == 3 }
        // Calls the callback directly with the first comment, in place of a tap on its reply
        // count.
        sheet.chatCallback(sheet.commentAdapter!!.data[0]!!) // what the first row's reply count runs
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val detail = sheet.childFragmentManager.findFragmentByTag("CommentDetailFragment") as ComposeCommentDetailFragment
        waitFor { "阿花" in texts(detail) }
        val shown = texts(detail)
        assertTrue(shown.toString(), shown.containsAll(listOf("评论详情", "小明", "二分查找第 k 小的数，时间复杂度 O(log(m+n))。", "赞 12",
            "阿花", "@小明 为什么是 k/2 而不是 k？", "赞 3", "回复这条评论...")))
        // the list shows the rows that fit the sheet; all three replies have come
        val replies = ViewModelProvider(detail)[ComposeCommentDetailViewModel::class.java].state.value.comments
        // Checks the ViewModel state, which holds all three replies even when fewer rows are
        // drawn.
        assertEquals(listOf("阿花", "老王", "爱丽丝"), replies?.map { it?.author?.realName })

        // Taps the reply's like label; after the vote the label goes from 3 to 4.
        tap(detail, "赞 3")
        waitFor { "votePost" in server.operations && "赞 4" in texts(detail) }
        assertTrue(server.operations.toString(), "votePost" in server.operations)
        assertTrue("赞 4" in texts(detail))

        tap(detail, "回复这条评论...")
        val editor = shadowOf(app).nextStartedActivity
        assertEquals(TextEditorActivity::class.java.name, editor.component?.className)
        // The editor receives the parent comment's data as a Parcelable extra.
        val reply = editor.getParcelableExtra<ReplayCommentData>("text_editor_data")!!.extendData
        // Topic 1004, comment 501, flag true and the author being replied to; replySheet expects
        // the same shape with comment 502 and the flag false.
        assertEquals(CommonCommentData(1004, 501, true, ReplayUser("小明", "xiao-ming")), reply)
    }

    @Test
    fun aSignedInUserDeletesTheirOwnReplyAndTheRepliesAndCommentsReload() {
        val sheet = signedInComments()
        sheet.chatCallback(sheet.commentAdapter!!.data[0]!!)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val detail = sheet.childFragmentManager.findFragmentByTag("CommentDetailFragment") as ComposeCommentDetailFragment
        waitFor { "阿花" in texts(detail) }
        // Counts the reply loads so far; the wait below needs a higher count to prove a reload.
        val loads = server.operations.count { it == "CommentReplyConnection" }

        // Alice's reply, the last one: scrolled to, its 更多 → 删除 → 确定.
        nodes(detail, true).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        // Queried again on each call because the nodes change after scrolling.
        fun row() = nodes(detail, true).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "爱丽丝" } == true }
        waitFor { row() != null }
        // Clicks the 更多 child inside that row's merged node.
        row()!!.children.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "更多" } == true }.config[SemanticsActions.OnClick].action!!.invoke()
        // Each sheetItem call idles first, so the menu and then the confirm dialog are shown
        // before they are searched.
        sheetItem("删除").performClick()
        sheetItem("确定").performClick()
        // After the reload the reply is gone.
        fun replies() = ViewModelProvider(detail)[ComposeCommentDetailViewModel::class.java].state.value.comments?.map { it?.author?.realName }
        // All four must hold together: the deletion was sent, the replies reloaded, the sort label
        // reads 按最新 and the reply list is down to two.
        waitFor { "DeleteComment" in server.operations && server.operations.count { it == "CommentReplyConnection" } > loads && sheet.listBinding.sortText.text.toString() == "按最新" && replies() == listOf("阿花", "老王") }
        assertTrue(server.operations.toString(), "DeleteComment" in server.operations)
        assertTrue(server.operations.count { it == "CommentReplyConnection" } > loads)
        assertEquals("按最新", sheet.listBinding.sortText.text.toString())
        assertEquals(listOf("阿花", "老王"), replies())
    }

    @Test
    fun aPageOfRepliesThatFailedComesWithTheNextLoadAndTheFailureClears() {
        // Built directly, with no fragment around it.
        val replies = ComposeCommentDetailViewModel()
        fun names() = replies.state.value.comments?.map { it?.author?.realName }
        replies.getComments("501", first = 1, skip = 1)
        // After one successful page, the list holds one name.
        waitFor { names() == listOf("阿花") }
        val port = server.port
        // With the server stopped, the next request fails and sets isFailed.
        server.stop() // the next page's request fails
        replies.getComments("501", first = 1, skip = 1)
        waitFor { replies.state.value.isFailed }
        assertTrue(replies.state.value.isFailed)
        // Restarted on the same port, so the base URL set in setUp still reaches it; this server
        // is stopped in the finally block.
        val again = StandInServer.fromFile(port = port).start()
        try {
            replies.getComments("501", first = 1, skip = 1)
            // The failed page added no row; the retry brings the total to two and clears isFailed.
            waitFor { names()?.size == 2 }
            assertEquals(listOf("阿花", "老王"), names())
            assertEquals(false, replies.state.value.isFailed)
        } finally {
            again.stop()
        }
    }

    /** The item of the sheet last shown that reads [text]. */
    private fun sheetItem(text: String): View {
        // Idles first so a dialog opened by the previous click is present.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val found = ArrayList<View>()
        // findViewsWithText with FIND_VIEWS_WITH_TEXT can match views whose text contains the
        // string, ignoring case, and single() throws on no match or several.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

    /** Signs alice in and opens the question's comments sheet. */
    private fun signedInComments(): CommentListFragment {
        AccountService.service = ARouter.getInstance().build(AccountService.SERVICE_PATH).navigation() as IAccountService
        UserInfoCache.clear()
        UserManager.logout() // a status another class kept would name someone else
        AccountService.login("""{"access_token": "tok-alice", "token_type": "Bearer"}""")
        // Until the sign-in has stored alice's status, a page that reads it would end the session.
        waitFor { UserInfoCache.getUserSlug() == "alice" }
        val info = open("median-of-two-sorted-arrays")
        waitFor { info.binding.tvComment.text.toString() == "3" }
        info.binding.tvComment.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val comments = info.childFragmentManager.findFragmentByTag("CommentListFragment") as CommentListFragment
        waitFor { comments.commentAdapter?.data?.size == 3 }
        return comments
    }

    @Test
    fun aCommentsMoreButtonReportsItForTheChosenReason() {
        val comments = signedInComments()
        // The rows come before the frame that lays them out.
        waitFor { comments.listBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // The first row's im_more button opens a menu sheet whose 举报 item opens the report
        // fragment.
        comments.listBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.im_more).performClick()
        sheetItem("举报").performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val report = comments.childFragmentManager.findFragmentByTag("ReportFragment") as ReportFragment
        // Waits for four reasons and for a bound holder at position 2, the third reason.
        waitFor { report.adapter.data.size == 4 && report.binding.rvReason.findViewHolderForAdapterPosition(2) != null }
        report.binding.rvReason.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        report.binding.tvSubmit.performClick()
        waitFor { !report.isAdded }
        // Takes the data object of the last recorded FlagSomething request; each request pairs an
        // operation name with its JSON body.
        val sent = server.requests.last { it.first == "FlagSomething" }.second.getAsJsonObject("data")
        // Clicking the row at position 2 sends reasonId "3", and every value is sent as a string.
        assertEquals("""{"resourceType":"COMMENT","resourceId":"501","reasonId":"3","channel":"UNKNOWN"}""", sent.toString())
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
    }

    /** Signs alice in, opens the question's comments sheet and taps the reply button of 阿花's comment, which has no
     *  replies: the text editor opens on the reply sheet. */
    private fun replySheet(): Triple<CommentListFragment, TextEditorActivity, ReplayCommentFragment> {
        val comments = signedInComments()
        // The intent this callback starts is then built into a TextEditorActivity by hand and kept
        // in opened.
        comments.chatCallback(comments.commentAdapter!!.data[1]!!)
        val editor = Robolectric.buildActivity(TextEditorActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened += it }.get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The reply sheet sits in the editor's fragment manager under the tag
        // container_dialog_fragment.
        val sheet = editor.supportFragmentManager.findFragmentByTag("container_dialog_fragment") as ReplayCommentFragment
        assertEquals(CommonCommentData(1004, 502, false, ReplayUser("阿花", "a-hua")), (NavigateTextEditorUtils.getTextEditorFromFragment(sheet) as ReplayCommentData).extendData)
        // Robolectric's WebView loads no page, so the page-loaded callback is invoked by hand.
        sheet.binding.editor.onPageLoaded()
        return Triple(comments, editor, sheet)
    }

    /** Plays the sheet's editor page: every call the sheet made to it is answered, the editor's text being [markdown]. */
    private fun answerEditor(web: BridgeWebView, markdown: String) {
        // Reads BridgeWebView's private responseCallbacks map by reflection; its keys are the ids
        // of calls still waiting for a reply.
        val pending = BridgeWebView::class.java.getDeclaredField("responseCallbacks").apply { isAccessible = true }.get(web) as Map<*, *>
        // The keys are copied first because answering a call can change the map during the loop.
        pending.keys.toList().forEach { id ->
            web.handleMessageFromJs(JSONObject().put("responseId", id).put("responseData", JSONObject().put("result", markdown).toString()).toString())
        }
        // Runs what the answers posted to the main thread.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun aReplyFromTheCommentsSheetIsSentAndShowsUnderTheComment() {
        val (comments, editor, sheet) = replySheet()
        // Tapping send asks the editor page for its content; answerEditor then supplies it.
        sheet.binding.submitCard.performClick()
        answerEditor(sheet.binding.editor, "@阿花 空间复杂度是 O(m+n)。")
        // numChildren going from 0 to 1 shows that the list applied the created reply.
        waitFor { editor.isFinishing && comments.commentAdapter!!.data[1]?.node?.commentFields?.numChildren == 1 }
        assertTrue(server.operations.toString(), "CreateCnComment" in server.operations)
        assertTrue(editor.isFinishing)
        assertEquals(1, comments.commentAdapter!!.data[1]?.node?.commentFields?.numChildren)

        comments.chatCallback(comments.commentAdapter!!.data[1]!!) // the reply count now opens the comment's replies
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val detail = comments.childFragmentManager.findFragmentByTag("CommentDetailFragment") as ComposeCommentDetailFragment
        waitFor { "@阿花 空间复杂度是 O(m+n)。" in texts(detail) }
        val shown = texts(detail)
        assertTrue(shown.toString(), shown.containsAll(listOf("合并后排序也能过，但不满足题目要求的复杂度。", "Alice Liu", "@阿花 空间复杂度是 O(m+n)。")))
    }

    @Test
    fun afterAReplyTheCommentsAreNewestFirstSoTheSortButtonTurnsToHeat() {
        val (comments, editor, sheet) = replySheet()
        sheet.binding.submitCard.performClick()
        answerEditor(sheet.binding.editor, "@阿花 空间复杂度是 O(m+n)。")
        waitFor { editor.isFinishing && comments.commentAdapter!!.data[1]?.node?.commentFields?.numChildren == 1 }
        // After a reply the label reads 按最新, and one tap turns it to 按热度.
        assertEquals("按最新", comments.listBinding.sortText.text.toString())
        comments.listBinding.sortText.performClick()
        assertEquals("按热度", comments.listBinding.sortText.text.toString())
    }

    @Test
    fun anEmptyReplyIsRefusedAndAFailedSendKeepsTheSheetOpen() {
        val (comments, editor, sheet) = replySheet()
        sheet.binding.submitCard.performClick()
        // A blank text gets a toast, and no create request is sent.
        answerEditor(sheet.binding.editor, " ")
        assertEquals("请输入内容", ToastUtils.lastText)
        assertTrue("CreateCnComment" !in server.operations)

        server.stop()
        Thread.sleep(CLICK_INTERVAL_MS) // the send button takes one tap in that time
        sheet.binding.submitCard.performClick()
        answerEditor(sheet.binding.editor, "@阿花 空间复杂度是 O(m+n)。")
        val state = ViewModelProvider(sheet)[ReplayCommentViewModel::class.java]
        // createResult stays null until the create call ends; false means it failed.
        waitFor { state.createResult.value != null }
        assertEquals(false, state.createResult.value)
        // After a failure the sheet stays added and the editor stays open.
        assertTrue(sheet.isAdded && !editor.isFinishing)
        // No reply was added, so the child count stays 0.
        assertEquals(0, comments.commentAdapter!!.data[1]?.node?.commentFields?.numChildren)
    }
}
