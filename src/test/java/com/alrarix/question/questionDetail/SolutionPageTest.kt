/*
 * Opens solution and article pages the way a user reaches them: a tap in a question's solutions
 * tab, a link, a route, or a home-feed row. Each test then checks what the page shows and which
 * GraphQL operations reach the server. Every path ends in page(), which checks the intent targets
 * ExplanationDetailActivity, builds it and waits for the post's title. The extension helpers then
 * read the comment adapter's header layout and the bottom bar. Tests that act as a user call
 * signIn first; tearDown ends the pages, logs out, clears the account service, stops the server
 * and calls forgetKmmClient, so no user or client carries into the next test.
 */
package com.alrarix.question.questionDetail

import android.app.Application
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_content.widget.MarkdownContentView
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.base_profile.model.AccountToken
import com.alrarix.base_profile.net.UserApi
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.model.ArticleDiscussEditorData
import com.alrarix.base_question.model.CommonCommentData
import com.alrarix.base_question.model.CommonEditorData
import com.alrarix.base_question.model.ReplayCommentData
import com.alrarix.base_question.model.TextEditor
import com.alrarix.content.home.HomeContainerFragment
import com.alrarix.content.home.HomeFragment
import com.alrarix.kmmcorebase.forgetKmmClient
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.pay.UserRewardFragment
import com.alrarix.profile.service.LeetCodeAccountService
import com.alrarix.question.R
import com.alrarix.question.editor.textEditor.TextEditorActivity
import com.alrarix.question.editor.textEditor.markdownEditor.MarkdownEditorFragment
import com.alrarix.question.editor.textEditor.markdownEditor.MarkdownRealEditFragment
import com.alrarix.question.questionDetail.comment.CommentListFragment
import com.alrarix.question_compose.questionDetail.comment.ComposeCommentDetailFragment
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import common.Navigator
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInServer
import java.time.Duration

/** A solution's or an article's page (/question/explanation/activity), reached as a user reaches it, over the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SolutionPageTest {
    private val server = StandInServer.fromFile(port = 0)
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /** The pages a test opened: ended in tearDown, so none reloads on another class's events. */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        server.start()
        AppContextHolder.init(app)
        RouterInit().init(app)
        // Reflection writes this test's application into the router's static mContext field; being
        // static, that field otherwise keeps whatever an earlier test in the same JVM put there.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Logging out and nulling the account service undo signIn for tests that used it and are
        // harmless for those that did not.
        UserManager.logout()
        AccountService.service = null
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
        // Runs last, after the server is gone, so the next test builds its client against its own
        // server.
        forgetKmmClient()
    }

    /**
     * The same polling as the submission test: 50 ms of looper time and a 20 ms real sleep per
     * round, a 15 s wall-clock limit, and no failure on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * The token is written synchronously (isSyn = true) under account_token_key and the account
     * service installed before the status fetch, so the fetch runs with both in place. The logout
     * in between drops any user cached earlier. runBlocking returns only once the status is back,
     * so the page opened next sees a signed-in user; the name only shapes the token string, e.g.
     * "tok-bob".
     */
    private fun signIn(user: String) {
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("tok-$user", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
        UserManager.logout()
        runBlocking { UserApi.fetchUserStatus() }
    }

    /** Builds the page a tap or link started and waits for its post's title. */
    private fun page(intent: Intent, title: String): ExplanationDetailFragmentV2 {
        // Fails before any activity is built if the tap or link started some other screen.
        assertEquals(ExplanationDetailActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(ExplanationDetailActivity::class.java, intent).setup().also { opened += it }.get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ExplanationDetailFragmentV2>().single()
        // The title is null until the post loads and counts as "" then, so a call with title ""
        // returns at once and the caller must do its own waiting.
        waitFor { (page.binding.titleView.title ?: "") == title }
        assertEquals(title, (page.binding.titleView.title ?: "").toString())
        return page
    }

    /** Opens a post by its route, as the list rows open it. */
    private fun open(slug: String, title: String, article: Boolean = false): ExplanationDetailFragmentV2 {
        // A solution is opened under the two-sum question; an article sends a null parent slug and
        // sets is_article_key instead.
        ARouter.getInstance().build("/question/explanation/activity").withString("questionSlug", slug)
            .withString("parentquestionsulg", if (article) null else "two-sum").withString("orderBy_key", "DEFAULT")
            .withBoolean("is_article_key", article).navigation(app)
        return page(shadowOf(app).nextStartedActivity, title)
    }

    /**
     * The post's author, tags, body and comment header all live in the comment adapter's header
     * layout; the cast throws if the recycler holds another adapter.
     */
    private val ExplanationDetailFragmentV2.comments get() = binding.recyclerView.adapter as CommentListFragment.CommentAdapter
    private fun ExplanationDetailFragmentV2.header(id: Int) = comments.headerLayout!!.findViewById<View>(id)
    private fun ExplanationDetailFragmentV2.bar(id: Int) = binding.bottomContainer.findViewById<View>(id)
    private fun ExplanationDetailFragmentV2.text(id: Int) = (header(id) as TextView).text.toString()
    /**
     * Reads each child of the LinearLayout as a TextView, in child order; a child of any other
     * type makes the cast throw.
     */
    private fun ExplanationDetailFragmentV2.texts(id: Int) = (header(id) as LinearLayout).let { l -> (0 until l.childCount).map { (l.getChildAt(it) as TextView).text.toString() } }

    /** The "more" sheet's item with [text]. */
    private fun sheetItem(text: String): View {
        // Idling first shows the sheet the tap opened. single() throws when no view or several
        // views carry the text, and the edit-menu check below relies on that.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

    @Test
    fun aSolutionTappedInTheSolutionsTabShowsItsTitleAuthorTagsBodyAndCounts() {
        // Routes to the two-sum question opened on its solutions tab, the screen a user taps a
        // solution from.
        ARouter.getInstance().build("/question/questionDetail/activity").withString("questionSlug", "two-sum")
            .withInt("question_detail_tab", QuestionDetailFragment.TAB_SOLUTIONS).navigation(app)
        val question = Robolectric.buildActivity(QuestionDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened += it }.get()
        var list: ExplanationListFragment.ExplanationListAdapter? = null
        waitFor {
            list = question.supportFragmentManager.fragments.filterIsInstance<QuestionDetailFragment>().single().childFragmentManager.fragments
                .filterIsInstance<ExplanationListFragment>().firstOrNull()?.binding?.recyclerView?.adapter as? ExplanationListFragment.ExplanationListAdapter
            // The list is ready once all three of the question's solutions are in the adapter.
            list?.data?.size == 3
        }
        // Calls the list's item-click listener directly for position 1 with a blank View; the
        // title checked next shows which solution that row holds.
        list!!.getOnItemClickListener()!!.onItemClick(list!!, View(app), 1)
        // Here the question activity, not the application, is what starts the solution page.
        val page = page(shadowOf(question).nextStartedActivity, "一次遍历哈希表，O(n) 解法")
        // Waits for both neighbour links, for the markdown body to have rows, and for the
        // HitResource call, since these arrive separately from the title.
        waitFor { page.texts(R.id.summary_container).size == 2 && page.header(R.id.markdown_view).let { (it as MarkdownContentView).recyView?.adapter?.itemCount ?: 0 } > 0 && "HitResource" in server.operations }
        assertEquals("精选", page.binding.tvTag.text.toString())
        assertEquals("爱丽丝", page.text(R.id.name))
        assertEquals("11-05 · IP属地：上海", page.text(R.id.time))
        assertEquals(listOf("哈希表"), page.texts(R.id.tags))
        assertEquals(listOf("上一篇：两数之和官方题解", "下一篇：排序加双指针"), page.texts(R.id.summary_container))
        // The counts: votes leave the thumbs-down out (17 up and 1 awesome), comments, favourites.
        assertEquals("18", (page.bar(R.id.tv_vote_count) as TextView).text.toString())
        assertEquals("3", (page.bar(R.id.tv_comment) as TextView).text.toString())
        assertEquals("5", (page.bar(R.id.tv_favorite) as TextView).text.toString())
        assertTrue(server.operations.containsAll(listOf("SolutionDetailArticle", "HitResource")))
    }

    @Test
    fun aPaidOnlySolutionOpenedByItsLinkShowsThePlusHolderToAUserWhoIsNotPremium() {
        // Routing by link: the parent question slug is taken from the problem segment of the URL,
        // as the next assert shows.
        Navigator.openLink("https://alrarix.xyz/problems/binary-tree-upside-down/solution/binary-tree-upside-down-recursion/")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("binary-tree-upside-down", intent.getStringExtra("parentquestionsulg"))
        // The title is passed as "", so page() returns at once and the plus-holder wait below does
        // the real waiting.
        val page = page(intent, "")
        // The page loads twice (its loading view starts a load too): one holder stays.
        waitFor { page.binding.plusContainer.visibility == View.VISIBLE && server.operations.count { it == "SolutionDetailArticle" } == 2 }
        assertEquals(View.VISIBLE, page.binding.plusContainer.visibility)
        // Despite the two loads, the container holds one child, not a holder per load.
        assertEquals(1, page.binding.plusContainer.childCount)
        assertEquals(View.GONE, page.binding.recyclerView.visibility)
        assertEquals("升级Acme Plus 会员解锁会员专享题", page.binding.plusContainer.findViewById<TextView>(R.id.tv_center).text.toString())
        // The pay button starts the pay activity from the page's activity, tagged with the
        // premium-solution source.
        page.binding.plusContainer.findViewById<View>(R.id.tv_goto_pay).performClick()
        val pay = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals("com.alrarix.pay.main.PayForPlusActivity", pay.component?.className)
        assertEquals(PayFromSrcEnum.QUESTION_EXPLAIN_PREMIUM, pay.getSerializableExtra("pay_src"))
    }

    @Test
    fun aSolutionThatIsGoneShowsTheRemovedTitleAndNoPlusHolder() {
        // A slug the server does not know yields the removed-content title and no paid-only
        // holder.
        val page = open("no-such-solution", "该内容已被删除")
        assertEquals(View.GONE, page.binding.plusContainer.visibility)
    }

    @Test
    fun votesFollowTheCountRulesAndAreSentAsFavouriteAndFollowAre() {
        // Votes need a signed-in user; bob is not this solution's author, since its follow button
        // is tapped below.
        signIn("bob")
        val page = open("two-sum-hash-map", "一次遍历哈希表，O(n) 解法")
        val up = page.bar(R.id.iv_vote_up)
        val down = page.bar(R.id.iv_vote_down)
        val count = { (page.bar(R.id.tv_vote_count) as TextView).text.toString() }
        // Up adds one and a second up takes it back; down alone leaves the count, down after up takes one off.
        up.performClick(); assertEquals("19", count())
        up.performClick(); assertEquals("18", count())
        down.performClick(); assertEquals("18", count())
        up.performClick(); assertEquals("19", count())
        down.performClick(); assertEquals("18", count())
        // Of the five taps, the second up, which undoes the first, is sent as
        // ColumnsRemoveReaction; the other two ups and both downs are each sent as
        // ColumnsAddReaction, four in all.
        waitFor { "ColumnsRemoveReaction" in server.operations && server.operations.count { it == "ColumnsAddReaction" } == 4 }
        assertEquals(4, server.operations.count { it == "ColumnsAddReaction" })

        page.bar(R.id.tv_favorite).performClick()
        // The favourite count moves from 5 to 6 on the tap itself, before the server answers.
        assertEquals("6", (page.bar(R.id.tv_favorite) as TextView).text.toString())
        // The page's loads have all been answered (each answer, a cached one too, asks for the author's follow state; two or
        // three asks), and so have the asks: the tap drops an answer still to come, but an ask after the tap would be
        // answered 关注 (the stand-in keeps no follows).
        waitFor { listOf(ViewModelProvider(page)[ExplanationDetailViewModel::class.java], ViewModelProvider(page)[FollowViewModel::class.java]).all { it.viewModelScope.coroutineContext.job.children.none() }
            && ViewModelProvider(page)[FollowViewModel::class.java].getFollowedStatus().value == false }
        // Tapped only after every load and follow-state request has finished, so no late answer
        // can reset the button after the tap.
        page.header(R.id.follow).performClick()
        waitFor { server.operations.containsAll(listOf("AddArticleFavorite", "FollowUser")) && page.text(R.id.follow) == "已关注" }
        assertEquals("已关注", page.text(R.id.follow))
        assertTrue("AddArticleFavorite" in server.operations)

        // Another's solution: the sheet shares, favourites, goes back to the question and reports, but edits nothing.
        page.binding.ivMore.performClick()
        sheetItem("返回题目").performClick()
        // Back-to-question is routed from the application with the solution's parent slug.
        assertEquals("two-sum", shadowOf(app).nextStartedActivity.getStringExtra("questionSlug"))
        page.binding.ivMore.performClick()
        // runCatching fails because sheetItem's single() throws when no edit item exists for
        // another user's solution.
        assertTrue(runCatching { sheetItem("编辑") }.isFailure)
        // The share item must exist: single() would throw otherwise.
        sheetItem("分享")
    }

    @Test
    fun theAuthorEditsTheirSolutionInTheTextEditorAndDeletesIt() {
        signIn("bob")
        val page = open("two-sum-two-pointers", "排序加双指针")
        // bob wrote this solution, so the follow button for its author is hidden.
        assertEquals(View.GONE, page.header(R.id.follow).visibility)
        page.binding.ivMore.performClick()
        sheetItem("编辑").performClick()
        // The sheet's items are inflated on the application, which the editor is started from.
        val editor = shadowOf(app).nextStartedActivity
        assertEquals("com.alrarix.question.editor.textEditor.TextEditorActivity", editor.component?.className)
        // The editor data carries the question slug as id and the solution slug in extendData,
        // which is how the editor knows which solution it edits.
        val data = editor.getParcelableExtra<TextEditor>("text_editor_data") as CommonEditorData
        assertEquals("two-sum", data.id)
        assertEquals("two-sum-two-pointers", data.extendData?.solutionId)
        // The editor opens on the solution's title.
        val editing = Robolectric.buildActivity(TextEditorActivity::class.java, editor).setup().also { opened += it }.get()
        // Returns null while the editor fragments are not yet attached, instead of throwing, so
        // waitFor keeps polling.
        fun title() = runCatching { editing.supportFragmentManager.fragments.filterIsInstance<MarkdownEditorFragment>().single().childFragmentManager.fragments
            .filterIsInstance<MarkdownRealEditFragment>().single().binding.titleEdit.text.toString() }.getOrNull()
        waitFor { title() == "排序加双指针" }
        assertEquals("排序加双指针", title())

        page.binding.ivMore.performClick()
        sheetItem("删除题解").performClick()
        // Deleting needs the confirm dialog; the page's activity finishes only after the delete
        // goes to the server.
        sheetItem("确定").performClick()
        waitFor { page.requireActivity().isFinishing }
        assertTrue("DeleteSolutionArticle" in server.operations)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun theCommentsShowUnderTheSolutionAndOpenTheEditorAndTheirReplies() {
        val page = open("two-sum-official", "两数之和官方题解")
        // The list and its header count arrive separately, so both are waited for.
        waitFor { page.comments.data.size == 3 && page.text(R.id.comment_count) == "评论 3" }
        assertEquals(listOf("小明", "阿花", "老王"), page.comments.data.map { it?.node?.commentFields?.post?.author?.profile?.realName })
        assertEquals("评论 3", page.text(R.id.comment_count))

        // The write-comment button starts the text editor from the page's activity with reply data
        // aimed at the post.
        page.bar(R.id.tv_write_comment).performClick()
        val editor = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(3101, ((editor.getParcelableExtra<TextEditor>("text_editor_data") as ReplayCommentData).extendData as CommonCommentData).replayId)

        // A comment's reply count opens its replies.
        page.comments.childCallback!!.invoke(page.comments.data[0]!!)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(page.childFragmentManager.findFragmentByTag("CommentDetailFragment") is ComposeCommentDetailFragment)

        // The newest first after sorting.
        page.header(R.id.comment_sort).performClick()
        // One tap on the sort control switches the label from the default order to newest.
        assertEquals("最新", page.text(R.id.comment_sort))
    }

    @Test
    fun theRewardSectionListsWhoRewardedAndOpensTheRewardSheet() {
        val page = open("two-sum-hash-map", "一次遍历哈希表，O(n) 解法")
        // The reward section stays hidden until the reward data arrives.
        waitFor { page.header(R.id.reward_container).visibility == View.VISIBLE }
        assertEquals("3 人赞赏", page.text(R.id.reward_count))
        assertEquals(3, (page.header(R.id.reward_users) as LinearLayout).childCount)

        // Tapping the row of rewarders opens the list sheet, whose adapter fills from a separate
        // request, hence the wait.
        page.header(R.id.reward_users).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val rewarded = page.childFragmentManager.findFragmentByTag("RewardBottomFragment") as RewardBottomFragment
        waitFor { rewarded.binding.recyclerView.adapter?.itemCount == 3 }
        assertEquals("3 人赞赏", rewarded.binding.tvDescribe.text.toString())

        // The reward button opens the reward sheet for this solution's uuid with type SOLUTION.
        page.header(R.id.reward_button).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val reward = page.childFragmentManager.findFragmentByTag("UserRewardFragment") as UserRewardFragment
        assertEquals("sol-ts-2", reward.uuid)
        assertEquals("SOLUTION", reward.type)
    }

    @Test
    fun anArticleFromTheHomeFeedOpensOnTheSamePageWithItsActions() {
        signIn("alice")
        // A bare activity hosts the home container, committed at once so its child feed fragment
        // can be looked up.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { opened += it }.get()
        val home = HomeContainerFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val feed = { home.childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() }
        waitFor { feed()?.adapter?.data?.size == 8 }
        val list = feed()!!.binding.recycler
        // Measuring 1080 wide and at most 20000 tall, then laying out, makes the RecyclerView
        // create child rows. Child 4 is the fifth laid-out row, and the next intent check shows it
        // opens an article.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        list.getChildAt(4).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertTrue(intent.getBooleanExtra("is_article_key", false))
        val page = page(intent, "动态规划入门笔记")
        assertEquals("爱丽丝", page.text(R.id.name))
        waitFor { page.texts(R.id.summary_container).isNotEmpty() && page.header(R.id.reward_container).visibility == View.VISIBLE }
        // For an article the summary container holds a single reply line rather than previous and
        // next links.
        assertEquals(listOf("Erin  18 回复：滑动窗口总结"), page.texts(R.id.summary_container))

        // The article's bar: like and favourite are sent.
        val panel = page.bar(com.alrarix.base_content.R.id.action_panel)
        // An article uses the shared action panel rather than the solution bar, showing 4
        // favourites before the tap.
        assertEquals("4", panel.findViewById<TextView>(com.alrarix.base_content.R.id.favorite).text.toString())
        panel.findViewById<View>(com.alrarix.base_content.R.id.like_container).performClick()
        panel.findViewById<View>(com.alrarix.base_content.R.id.favorite).performClick()
        waitFor { server.operations.containsAll(listOf("CommuntyArticleDetail", "ColumnsAddReaction", "AddArticleFavorite")) }
        assertTrue(server.operations.containsAll(listOf("ColumnsAddReaction", "AddArticleFavorite")))

        // Its author edits it as an article.
        page.binding.ivMore.performClick()
        sheetItem("编辑").performClick()
        // The article editor gets ArticleDiscussEditorData with the article slug as id and
        // isDiscuss false.
        val data = shadowOf(app).nextStartedActivity.getParcelableExtra<TextEditor>("text_editor_data") as ArticleDiscussEditorData
        assertEquals("dp-notes", data.id)
        assertFalse(data.isDiscuss)
    }

    @Test
    fun theThumbsDownFeedbackSendsTheReasonOrForTheSitesOwnPostsTheNoteAlone() {
        signIn("bob")
        /** An article's page: the thumbs-down among its like's long-press reactions opens the feedback sheet. */
        fun feedback(slug: String, title: String): FeedbackDialogFragment {
            val page = open(slug, title, article = true)
            // Only ACTION_DOWN is sent, and the looper is advanced past the long-press timeout
            // plus 50 ms so the long press fires and shows the reaction popup.
            page.bar(com.alrarix.base_content.R.id.like).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50L))
            ((shadowOf(app).latestPopupWindow.contentView as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(3).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            return page.childFragmentManager.findFragmentByTag("FeedbackDialog") as FeedbackDialogFragment
        }
        val sheet = feedback("dp-notes", "动态规划入门笔记")
        // This article's sheet offers four reasons, and the second is picked before submitting.
        assertEquals(4, sheet.binding.rgReasons.childCount)
        (sheet.binding.rgReasons.getChildAt(1) as RadioButton).isChecked = true
        sheet.binding.tvSubmit.performClick()
        // Closing the sheet records the thumbs-down.
        waitFor { "FeedbackSendSolutionFeedback" in server.operations && !sheet.isAdded && "ColumnsAddReaction" in server.operations }
        assertFalse(sheet.isAdded)
        assertTrue("ColumnsAddReaction" in server.operations)

        val site = feedback("site-guide", "题解写作指南")
        // For the site's own post the sheet has no reasons, and submitting sends a different
        // feedback operation.
        assertEquals(0, site.binding.rgReasons.childCount)
        site.binding.tvSubmit.performClick()
        waitFor { "FeedbackSendArticleFeedback" in server.operations }
        assertTrue("FeedbackSendArticleFeedback" in server.operations)
    }

    @Test
    fun aVideoSolutionsVideoGetsItsPlayDataAndOpensThePlayer() {
        val page = open("two-sum-video", "两数之和视频讲解")
        // Measures and lays out the whole page at 1080 wide so the video view exists and has a
        // size; findViewById returns null until it is there.
        fun play(): View? = page.requireView().let { root ->
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, 1080, root.measuredHeight)
            root.findViewById(com.alrarix.leetcode_ui.R.id.video_play)
        }
        waitFor { "VideoInfo" in server.operations && play()?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, play()?.visibility)
        (play()!!.parent as View).performClick()
        val player = shadowOf(app).nextStartedActivity
        assertEquals("com.alrarix.question.global.video.FullScreenVideoActivity", player.component?.className)
        assertEquals("v-1", player.getStringExtra("vid"))
        // The play auth comes from the VideoInfo answer for video id v-1.
        assertEquals("standin-play-auth-v-1", player.getStringExtra("play_auth"))
    }
}
