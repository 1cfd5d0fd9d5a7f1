/*
 * Drives TextEditorActivity in its markdown mode through Robolectric against a local server made
 * for each test instance. It covers publishing solutions, articles and discussions, keeping and
 * restoring a draft, link colouring, the tag row, the subject sheet and the reward switch. open
 * builds the activity from a TextEditor intent and returns it with its MarkdownEditorFragment and
 * the child MarkdownRealEditFragment. A publish waits on the web page's getContentMeta call, which
 * answerContentMeta answers by hand through the bridge's JavaScript interface. Checks read toasts,
 * the fragments' bindings, the activity-scoped MarkdownEditorCommonViewModel and the operation
 * names the server recorded.
 */
package com.alrarix.question.editor.textEditor

import android.app.Application
import android.content.Intent
import android.content.DialogInterface
import android.os.Looper
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.core.widgets.CommonBottomDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.model.ArticleDiscussData
import com.alrarix.base_question.model.ArticleDiscussEditorData
import com.alrarix.base_question.model.CommonEditorData
import com.alrarix.base_question.model.TextEditor
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.core.jsbridge.BridgeWebView
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.editor.textEditor.markdownEditor.MarkdownEditorFragment
import com.alrarix.question.editor.textEditor.markdownEditor.MarkdownRealEditFragment
import com.alrarix.question.editor.textEditor.markdownEditor.viewmodel.MarkdownEditorCommonViewModel
import com.alrarix.question.editor.textEditor.model.TagData
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.json.JSONObject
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
import toast.ToastUtils
import java.time.Duration

/** Writing a solution in the markdown editor and publishing it to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextEditorActivityTest {
    /**
     * A field initializer runs once per test, since JUnit makes a new instance for each test
     * method, so every test gets its own started server.
     */
    private val server = StandInServer.fromFile(port = 0).start()
    /** The editors a test opened: ended in tearDown, so none acts on another test's publish. */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.init(app)
        RouterInit().init(app)
        // Sets ARouter's internal mContext to the application by reflection; ARouter's navigation
        // starts activities from that context.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // The user's editor setting: markdown rather than rich text.
        SharepreferencesManager.putBoolean(key = "sp_key_use_rich_text_editor", value = false, isSyn = true)
    }

    @After
    fun tearDown() {
        // Takes each opened activity down, then lets the main looper run whatever that posts
        // before the server goes away.
        opened.forEach { it.pause().stop().destroy() }
        idle()
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
        SharepreferencesManager.remove(key = "sp_key_use_rich_text_editor", isSyn = true)
        // Drops the draft kept under the key built from the user slug, CommonEditorData and
        // two-sum, so a draft saved by one test is not offered when a later test opens that
        // editor.
        SharepreferencesManager.remove(key = "${UserManager.getUserSlug()}-CommonEditorData-two-sum", isSyn = true)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Plays the edit page's bridge page: answers the last getContentMeta with a summary. */
    private fun answerContentMeta(web: BridgeWebView) {
        // The bridge talks to the page by evaluating script, and the last script evaluated carries
        // the getContentMeta request.
        val script = shadowOf(web).lastEvaluatedJavascript
        // The text between the first _handleMessageFromNative( and the last ); is the call's
        // argument, a quoted JSON string.
        val quoted = script.substringAfter("_handleMessageFromNative(").substringBeforeLast(");")
        // Setting that literal as the value of m lets JSONObject unquote it; the unquoted text is
        // then parsed as the message itself.
        val message = JSONObject(JSONObject("{\"m\":$quoted}").getString("m"))
        assertEquals("getContentMeta", message.getString("handlerName"))
        // The reply sets responseId to the request's callbackId so the bridge can match it to the
        // request, and it carries its data as a JSON string.
        val reply = JSONObject().put("responseId", message.getString("callbackId"))
            .put("responseData", "{\"summary\":\"One pass\",\"thumbnail\":\"\"}")
        val receiver = shadowOf(web).getJavascriptInterface(BridgeWebView.JS_INTERFACE)
        // Delivered the way the page would send it, through postMessage on the registered
        // interface object, which is found by reflection on its runtime class.
        receiver.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }.invoke(receiver, reply.toString())
        // The reply is handled on the main looper, so the looper is advanced before the caller
        // checks toasts.
        idle()
    }

    /** Opens the editor of [editor] (a solution to Two Sum): the activity, the editor page and its edit page. */
    private fun open(editor: TextEditor = CommonEditorData("two-sum", "Two Sum")): Triple<TextEditorActivity, MarkdownEditorFragment, MarkdownRealEditFragment> {
        val intent = NavigateTextEditorUtils.putTextEditorIntent(
            Intent(ApplicationProvider.getApplicationContext(), TextEditorActivity::class.java),
            editor
        )
        // setup takes the activity through create, start, resume and visible; the controller is
        // kept so tearDown can end the activity.
        val activity = Robolectric.buildActivity(TextEditorActivity::class.java, intent).setup().also { opened += it }.get()
        idle()
        // single fails unless exactly one editor page is attached, and exactly one edit page
        // inside it.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MarkdownEditorFragment>().single()
        return Triple(activity, page, page.childFragmentManager.fragments.filterIsInstance<MarkdownRealEditFragment>().single())
    }

    @Test
    fun aSolutionWithoutTitleOrTagsIsRefusedThenPublished() {
        val (activity, page, edit) = open()
        val web = edit.binding.webView
        // The page is marked loaded before the first publish. Each publish below then waits on
        // getContentMeta until answerContentMeta replies.
        web.onPageLoaded()

        page.binding.publishButton.performClick()
        answerContentMeta(web)
        assertEquals("请输入标题", ToastUtils.lastText)

        edit.binding.titleEdit.setText("Hash map")
        edit.binding.contentEdit.setText("Keep each number's index in a map.")
        page.binding.publishButton.performClick()
        answerContentMeta(web)
        assertEquals("请为题解添加标签", ToastUtils.lastText)
        // Neither refused publish reached the server.
        assertFalse("PublishSolutionArticle" in server.operations)

        // Tags are set through the activity-scoped view model rather than through the tag picker.
        ViewModelProvider(activity)[MarkdownEditorCommonViewModel::class.java].setTags(listOf(TagData("Array", "array", "数组")))
        page.binding.publishButton.performClick()
        answerContentMeta(web)
        // Runs up to 300 rounds. Once the activity is finishing and the publish has reached the
        // server, the remaining rounds do nothing.
        repeat(300) {
            if (!activity.isFinishing || "PublishSolutionArticle" !in server.operations) {
                idle()
                Thread.sleep(20)
            }
        }
        assertTrue("PublishSolutionArticle" in server.operations)
        assertEquals("发布成功", ToastUtils.lastText)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDraftKeptOnCloseIsOfferedAndRestoredNextTime() {
        val (activity, page, edit) = open()
        edit.binding.titleEdit.setText("Two passes")
        edit.binding.contentEdit.setText("First index them, then look up.")
        // Closing with unsaved text opens the store_draft_dialog sheet. Choosing the item with
        // that text keeps the draft and finishes the activity.
        page.binding.closeButton.performClick()
        idle()
        val sheet = page.childFragmentManager.findFragmentByTag("store_draft_dialog") as CommonBottomDialog
        (sheet.requireView() as ViewGroup).children.filterIsInstance<TextView>().first { it.text == "保存草稿" }.performClick()
        idle()
        assertTrue(activity.isFinishing)

        // Opening the same editor again starts empty and offers the draft in an AlertDialog. Its
        // positive button restores both title and content.
        val (_, _, again) = open()
        assertEquals("", again.binding.titleEdit.text.toString())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Two passes", again.binding.titleEdit.text.toString())
        assertEquals("First index them, then look up.", again.binding.contentEdit.text.toString())
    }

    @Test
    fun aLinkInTheContentIsColouredWhileItIsALink() {
        val (_, _, edit) = open()
        val content = edit.binding.contentEdit
        // Returns the text under each ForegroundColorSpan, that is, each stretch coloured as a
        // link.
        fun coloured() = content.text!!.let { t -> t.getSpans(0, t.length, ForegroundColorSpan::class.java).map { t.substring(t.getSpanStart(it), t.getSpanEnd(it)) } }
        content.setText("See [Two Sum](https://alrarix.xyz/problems/two-sum/) first.")
        assertEquals(listOf("[Two Sum](https://alrarix.xyz/problems/two-sum/)"), coloured())
        // Its closing bracket deleted, the text is no link any more.
        content.text!!.delete(content.text!!.indexOf(") first"), content.text!!.indexOf(" first"))
        assertEquals(emptyList<String>(), coloured())
    }

    @Test
    fun theTagRowFollowsTheChosenTags() {
        val (activity, _, edit) = open()
        val model = ViewModelProvider(activity)[MarkdownEditorCommonViewModel::class.java]
        val row = edit.binding.tagsView.findViewById<RecyclerView>(com.alrarix.question.R.id.rv_tags)
        fun shown(): List<String> {
            // Idles first so the adapter's new list is bound and laid out before the rows are
            // read.
            idle()
            return row.children.mapNotNull { it.findViewById<TextView>(com.alrarix.question.R.id.tv_tag)?.text?.toString() }.toList()
        }
        model.setTags(listOf(TagData("Array", "array", "Array"), TagData("Hash Table", "hash-table", "Hash Table"), TagData("Sorting", "sorting", "Sorting")))
        assertEquals(listOf("Array", "Hash Table", "Sorting"), shown())
        model.setTags(listOf(TagData("Array", "array", "Array")))
        // Shrinking the list removes rows rather than only clearing their text.
        assertEquals(listOf("Array"), shown())
    }

    /**
     * Polls for up to 15 s of real time, advancing the looper 50 ms each round, then idles once
     * more. A timeout is left for the following assertions to catch.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    @Test
    fun aNewDiscussionsSubjectIsPickedFromTheSubjectsTheServerLists() {
        // What the home page's post button opens on its 今日 tab: no subject chosen yet.
        val (_, _, edit) = open(ArticleDiscussEditorData(share = true, tag = "", subject = ""))
        val subject = edit.binding.subjectView.findViewById<TextView>(com.alrarix.question.R.id.tv_subject)
        subject.performClick()
        // Waiting on the sheet's view means the dialog has been created, not just added.
        await { edit.childFragmentManager.findFragmentByTag(MarkdownRealEditFragment.SUBJECT_DIALOG_TAG)?.view != null }
        val sheet = edit.childFragmentManager.findFragmentByTag(MarkdownRealEditFragment.SUBJECT_DIALOG_TAG) as CommonBottomDialog
        val items = (sheet.requireView() as ViewGroup).children.filterIsInstance<TextView>().toList()
        // drop(1) skips the sheet's first TextView; the others are the subjects in the order the
        // server lists them.
        assertEquals(listOf("求职面试", "职场内推", "技术交流", "文章分享", "意见反馈"), items.drop(1).map { it.text.toString() })
        items.first { it.text == "职场内推" }.performClick()
        idle()
        assertEquals("职场内推", subject.text.toString())
        // The stored slug comes with the chosen subject, here career.
        assertEquals("career", ViewModelProvider(edit.requireActivity())[MarkdownEditorCommonViewModel::class.java].subjectLiveData.value?.slug)
    }

    @Test
    fun aSolutionsEditorOffersTheRewardSwitchToAUserWhoQualifies() {
        // The stand-in's rewards feature is on and its user qualifies for it.
        val (_, _, edit) = open()
        await { edit.binding.subjectView.isRewardVisible() }
        assertTrue(edit.binding.subjectView.isRewardVisible())
    }

    /** Publishes what [open] holds, the editor's page answering with a summary, and waits until the editor closes. */
    private fun publish(activity: TextEditorActivity, page: MarkdownEditorFragment, edit: MarkdownRealEditFragment) {
        // Follows the same order as the first test: the page is loaded, publish is clicked, and
        // getContentMeta is answered.
        edit.binding.webView.onPageLoaded()
        page.binding.publishButton.performClick()
        answerContentMeta(edit.binding.webView)
        // This test's own toast: a discussion page an earlier test left open toasts 编辑成功 on the edit's event.
        await { activity.isFinishing && ShadowToast.showedToast("发布成功") }
        // showedToast looks at every toast shown so far, not only the latest one.
        assertTrue(ShadowToast.showedToast("发布成功"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anArticleOpenedForEditingShowsItselfAndIsPublished() {
        // What an article's "edit" opens: the article by its slug.
        val (activity, page, edit) = open(ArticleDiscussEditorData(false, id = "dp-notes"))
        // The title appears once the article has been fetched by its slug.
        await { edit.binding.titleEdit.text.toString() == "动态规划入门笔记" }
        assertTrue(edit.binding.contentEdit.text.toString().startsWith("## 状态与转移"))
        edit.binding.titleEdit.setText("动态规划入门笔记（修订）")
        publish(activity, page, edit)
        // An edited article is published through CommunityPublishDiscussArticle.
        assertTrue("CommunityPublishDiscussArticle" in server.operations)
    }

    @Test
    fun aDiscussionOpenedForEditingIsPublished() {
        // What a discussion's "edit" opens: the discussion, with what its page shows.
        val (activity, page, edit) = open(ArticleDiscussEditorData(true, "qa-1", "面试", "interview",
            ArticleDiscussData("字节后端一面面经", "一面问了三道算法题", listOf("字节跳动"), listOf("bytedance"))))
        await { edit.binding.titleEdit.text.toString() == "字节后端一面面经" }
        edit.binding.contentEdit.setText("一面问了三道算法题，二面问了系统设计。")
        publish(activity, page, edit)
        // An edited discussion goes out as QaEditQuestion.
        assertTrue("QaEditQuestion" in server.operations)
    }
}
