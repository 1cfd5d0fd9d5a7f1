/*
 * Opens the reader activity on a local server fed an inline data document, and checks the web page
 * it loads, which links it keeps, the messages its page sends through the AndroidBridge interface,
 * the notes panel with paging and posting, the note guide, and the rating dialog. Through its
 * $cases and $default entries the data answers page p2 and page p1 differently. setUp points both
 * client stacks at the server before any page opens. openReader builds the activity, then waits
 * for the title, catalog and page requests and for the seek bar and toolbar to fill. tearDown ends
 * every opened page, drains the looper, clears the account service and stops the server.
 */
package com.alrarix.leetbook.leetbook.detail

import com.alrarix.kmmcorebase.forgetKmmClient
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_leetbook.event.RatingEvent
import com.alrarix.base_leetbook.note.NoteGuideFragment
import com.alrarix.base_profile.model.AccountToken
import com.alrarix.kmmcorebase.core.KmmEnvironmentService
import com.alrarix.leetbook.R
import com.alrarix.leetbook.note.NodeListFragment
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.main.application.RouterInit
import com.alrarix.profile.service.LeetCodeAccountService
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.alrarix.base_pay.const_.PayFromSrcEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/** The reader: its page in the web view and the page's JS bridge, the notes of a page, rating the book. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class LeetBookReaderFragmentTest {
    /**
     * page is the common start of each catalog entry, left open without its closing brace; each
     * use appends id, title, pageType, parentId and order and closes it. The catalog lists p2
     * before p1 under chapter c1, though p1 has order 1, and the reading-order check relies on
     * that.
     */
    private val page = """{"isSample": true, "isDraft": false, "isTitleHidden": false, "qaQuestionUuid": null, "publishedAt": null, "isGreyTitle": false, "prerequisite": null, "premiumOnly": false"""
    // Sixteen notes of page p2: one more than a page of 15.
    private val manyNotes = (1..16).joinToString { "{\"id\": \"m$it\", \"config\": {}, \"content\": \"c$it\", \"summary\": \"s$it\", " +
        "\"noteType\": \"COMMON_LEETBOOK\", \"status\": \"NORMAL\", \"targetId\": \"p2\", \"updatedAt\": \"2026-12-12T09:00:00+08:00\"}" }
    /**
     * Progress is an empty list, so no page has been read. Note creation succeeds only for target
     * p1. markScore answers true only for graph with score 4 and this exact comment, and false for
     * anything else.
     */
    private val data = """{"Query": {
      "leetbookBookDetail": {"title": "图论入门", "id": "101", "slug": "graph", "ownedType": "UNOWNED",
        "productInfo": {"allowBorrow": true, "premiumOnly": false, "product": {"hasPremiumPrice": false}},
        "pages": [$page, "id": "c1", "title": "存储", "pageType": "CHAPTER", "parentId": null, "order": 1},
          $page, "id": "p2", "title": "邻接表", "pageType": "MIXED", "parentId": "c1", "order": 2},
          $page, "id": "p1", "title": "邻接矩阵", "pageType": "MIXED", "parentId": "c1", "order": 1}]},
      "leetbookProgressDetail": {"pageProgressList": []},
      "leetbookPage": {"${'$'}cases": [{"args": {"pageId": "p2"}, "value": {"id": "p2", "title": "邻接表", "subtitle": "", "pageType": "MIXED", "qaQuestionUuid": null}}],
        "${'$'}default": {"id": "p1", "title": "邻接矩阵", "subtitle": "", "pageType": "MIXED", "qaQuestionUuid": null}},
      "noteOneTargetCommonNote": {"${'$'}cases": [{"args": {"targetId": "p2"}, "value": {"count": 16, "userNotes": [$manyNotes]}}],
        "${'$'}default": {"count": 1, "userNotes": [{"id": "n1", "config": {}, "content": "稠密图", "summary": "稠密图用矩阵",
        "noteType": "COMMON_LEETBOOK", "status": "NORMAL", "targetId": "p1", "updatedAt": "2026-12-12T09:00:00+08:00"}]}}},
      "Mutation": {
      "noteCreateCommonNote": {"${'$'}cases": [{"args": {"targetId": "p1"}, "value": {"ok": true, "note": {"id": "n2", "config": {}, "content": "x",
        "summary": "x", "noteType": "COMMON_LEETBOOK", "status": "NORMAL", "targetId": "p1", "updatedAt": "2026-12-16T09:00:00+08:00"}}}],
        "${'$'}default": {"ok": false, "note": null}},
      "markScore": {"${'$'}cases": [{"args": {"in": {"bookSlug": "graph", "score": 4, "comment": "清楚"}}, "value": true}], "${'$'}default": false}}}"""
    private val server = StandInServer(GraphQLDataResolver(data), 0).start()
    // The pages opened, ended after each test: a page left open stays on the event bus and reloads on a later test's event.
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Runs before each test, so every page built in it sees this server's URL. forgetKmmClient
     * comes after the host is set so the rebuilt client takes it.
     */
    @Before
    fun setUp() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        KmmEnvironmentService.initEnvironmentBean(baseHost = { server.baseUrl })
        forgetKmmClient()
    }

    @After
    fun tearDown() {
        // Pages end first, so nothing still open reloads against a stopped server.
        opened.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        // The service is set through the type and lives beyond one test, so a signed-in service
        // set by a note test is cleared here.
        AccountService.service = null
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Waits until every named operation has reached the server at least once, because the check is
     * containsAll, then sleeps 100 ms and idles again so the answers are bound before views are
     * read. Names left from earlier in a test still count, so a test clears the list when only new
     * requests matter.
     */
    private fun awaitOperations(vararg names: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!server.operations.containsAll(names.toList()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
    }

    /**
     * The reader opens at page p1 of graph. extras are applied last, so a putExtra of the page id
     * replaces p1.
     */
    private fun openReader(extras: Intent.() -> Unit = {}): LeetBookReaderFragment {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LeetBookReaderActivity::class.java)
            .putExtra("leet_book_slug", "graph").putExtra("leet_book_pageid", "p1").apply(extras)
        val activity = Robolectric.buildActivity(LeetBookReaderActivity::class.java, intent).setup().also { opened += it }.get()
        val reader = activity.supportFragmentManager.fragments.filterIsInstance<LeetBookReaderFragment>().single()
        // The title, catalog and page each come by their own request.
        awaitOperations("LeetbookBookTitle", "LeetbookCatalog", "LeetbookPageDetail")
        val end = System.currentTimeMillis() + 10_000
        // The second wait needs both the seek bar's catalog and the book title in the toolbar,
        // because tests assert on both right after.
        while ((reader.binding.seekBarView.list.isEmpty() || !texts(reader.binding.toolBar).contains("图论入门")) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return reader
    }

    /** Sends a message the way the reader's page does. */
    private fun postFromPage(reader: LeetBookReaderFragment, handler: String, data: String) {
        // The page's script object is fetched from the shadow web view under the name the page
        // uses.
        val receiver = shadowOf(reader.binding.webView).getJavascriptInterface("AndroidBridge")
        val message = org.json.JSONObject().put("handlerName", handler).put("data", data)
        // postMessage is called by reflection with a JSON string of handlerName and data, where
        // data is itself a JSON string rather than a nested object.
        receiver.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }.invoke(receiver, message.toString())
        // Idling the main looper runs what the handler posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theReaderOpensThePageAndFollowsWhatThePageReports() {
        val reader = openReader()
        val activity = reader.requireActivity()
        // No title was given: it is fetched by the book's slug.
        assertTrue(texts(reader.binding.toolBar).contains("图论入门"))
        val webView = reader.binding.webView
        // The URL is the server base plus the book and page read path, with isDark=false and
        // translation=zh under the zh-rCN qualifier.
        assertEquals("${server.baseUrl}app/leetbook/read/graph/p1/?isDark=false&translation=zh", shadowOf(webView).lastLoadedUrl)
        // Pages of this book stay in the reader; other links leave it.
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "${server.baseUrl}leetbook/read/graph/p2/"))
        // shouldOverrideUrlLoading gives false for another page of the same book, so the web view
        // loads it in place, and true for another book's link.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "${server.baseUrl}leetbook/read/other/x/"))

        // The progress bar walks the catalog in reading order: the chapter, then its pages by order.
        reader.binding.progress.performClick()
        // Reporting p2 moves the progress bar. In reading order the catalog is c1, then p1 and p2
        // by order, so p2 is item 3 of 3 and the index reads 3/3.
        postFromPage(reader, "leetbookReadStart", """{"pageId": "p2", "pageTitle": "邻接表"}""")
        val pageIndex = reader.binding.seekBarView.findViewById<TextView>(R.id.tv_page_index)
        // The page's report is followed once the reader has the page (a request of its own).
        val end = System.currentTimeMillis() + 10_000
        // The index changes only after the reader's own request for p2 has been answered, hence
        // the polling.
        while (pageIndex.text.toString() != "3/3" && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals("3/3", pageIndex.text.toString())

        // "Buy the book" opens the book's page, where it is bought.
        postFromPage(reader, "leetbookBuy", """{"type": "book"}""")
        // nextStartedActivity takes the intent off the activity's queue, so the premium check
        // below reads only the one after it.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LeetBookDetailActivity::class.java.name, next.component?.className)
        assertEquals("graph", next.getStringExtra("leet_book_slug"))
        assertEquals("图论入门", next.getStringExtra("leet_book_title"))
        // A members-only page (the site locks it for a user who is no member) opens the plus page for that page.
        postFromPage(reader, "leetbookBuy", """{"type": "premium"}""")
        val plus = shadowOf(activity).nextStartedActivity
        assertEquals(com.alrarix.pay.main.PayForPlusActivity::class.java.name, plus.component?.className)
        // source_id is the page last reported, p2, not p1, the page the reader opened with.
        assertEquals("p2", plus.getStringExtra("source_id"))
        assertEquals(PayFromSrcEnum.LEETBOOK_READER_BUY, plus.getSerializableExtra("pay_src"))
    }

    @Test
    fun aSignedInReaderSeesThePagesNotesAndANewNoteGoesToThatPage() {
        // A stored token and a real account service make the reader act as a signed-in user, which
        // the notes need.
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("token", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
        val reader = openReader()
        // The toolbar's right icon opens the notes panel, which asks for the current page's notes.
        reader.binding.toolBar.rightIcon.performClick()
        awaitOperations("NoteOneTargetCommonNote")
        val notes = reader.childFragmentManager.fragments.filterIsInstance<NodeListFragment>().single()
        val end = System.currentTimeMillis() + 10_000
        while (notes.adapter.data.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // p1 falls to the default answer, a single note, compared by its summary.
        assertEquals(listOf("稠密图用矩阵"), notes.adapter.data.map { it?.summary })

        // An empty note is not sent.
        server.operations.clear()
        // The list was cleared just before, so any note-creation request seen now would come from
        // this empty publish.
        notes.binding.publish.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(server.operations.none { it == "NoteCreateCommonNote" })

        // A note is written on the page being read, and the page's notes then reload.
        notes.binding.input.setText("邻接矩阵判断相邻是 O(1)")
        notes.binding.publish.performClick()
        awaitOperations("NoteCreateCommonNote", "NoteOneTargetCommonNote")
        // Filtering to names starting with Note pins the order: the create mutation first, then
        // the reload of the page's notes. The input is emptied after a successful post.
        assertEquals(listOf("NoteCreateCommonNote", "NoteOneTargetCommonNote"), server.operations.filter { it.startsWith("Note") })
        assertEquals("", notes.binding.input.text.toString())
    }

    @Test
    fun aPageWithMoreNotesThanOnePageShowsTheRestOnScrollingDown() {
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("token", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
        // Opening at p2 selects the case that answers with 16 notes.
        val reader = openReader { putExtra("leet_book_pageid", "p2") }
        reader.binding.toolBar.rightIcon.performClick()
        awaitOperations("NoteOneTargetCommonNote")
        val notes = reader.childFragmentManager.fragments.filterIsInstance<NodeListFragment>().single()
        var end = System.currentTimeMillis() + 10_000
        // The first load holds 15 of the 16.
        while (notes.adapter.data.size < 15 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(15, notes.adapter.data.size)

        // The 16th note comes with the next page, asked for when the list reaches its end.
        notes.binding.list.scrollToPosition(notes.adapter.itemCount - 1)
        // Scrolling to the last item is what asks for the next load.
        end = System.currentTimeMillis() + 10_000
        while (notes.adapter.data.size < 16 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // All 16 summaries, in order, show the second load was appended after the first.
        assertEquals((1..16).map { "s$it" }, notes.adapter.data.map { it?.summary })
    }

    @Test
    fun aFirstOpenAtTheNotesWithTheirTipsShowsTheNoteGuideOnce() {
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("token", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
        // With both extras, is_open_note and the key spelled is_show_tpis, the reader adds the
        // note guide. Exactly one guide fragment is expected.
        val reader = openReader { putExtra("is_open_note", true).putExtra("is_show_tpis", true) }
        assertEquals(1, reader.childFragmentManager.fragments.filterIsInstance<NoteGuideFragment>().size)
    }

    @Test
    fun aRatingNeedsAScoreAndOnlyATakenOneClosesTheDialog() {
        val events = mutableListOf<RatingEvent>()
        // The subscriber collects RatingEvents from the default bus; it is unregistered at the end
        // of the test.
        val subscriber = object {
            @Subscribe
            fun on(event: RatingEvent) {
                events.add(event)
            }
        }
        EventBus.getDefault().register(subscriber)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The rate dialog is built through the router path with the slug and a prefilled comment.
        // showNow shows it at once, so its binding exists for the clicks below.
        val rate = ARouter.getInstance().build("/learn/leetbookRate/fragment")
            .withString("rate_book_slug", "graph").withString("rate_content", "清楚").navigation() as DialogFragment
        rate.showNow(activity.supportFragmentManager, "rate")
        rate as LeetBookRateFragment

        // With no stars set, submit must not send MarkScore.
        rate.binding.submit.performClick()
        ShadowLooper.idleMainLooper()
        // Only this test's kind counts: a request another test's coroutine still makes reaches this stand-in too.
        assertTrue(server.operations.none { it == "MarkScore" })

        // A score of 3 does reach the server, but the data answers false for anything but 4. So no
        // event is posted and the dialog stays open.
        rate.binding.ratingBar.rating = 3f
        rate.binding.submit.performClick()
        awaitOperations("MarkScore")
        assertTrue(events.isEmpty())
        assertNotNull(rate.dialog)

        // Score 4, with the same slug and comment, matches the case that answers true.
        rate.binding.ratingBar.rating = 4f
        rate.binding.submit.performClick()
        // The taken rating posts its event and closes the dialog.
        val end = System.currentTimeMillis() + 10_000
        // Both must happen: an event is received and the dialog is removed.
        while ((events.isEmpty() || rate.isAdded) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(1, events.size)
        assertFalse(rate.isAdded)
        EventBus.getDefault().unregister(subscriber)
    }

    /**
     * Collects the text of every TextView under a view, depth first, so the toolbar's title can be
     * found without knowing its child id. Views that are neither text views nor groups add
     * nothing.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
