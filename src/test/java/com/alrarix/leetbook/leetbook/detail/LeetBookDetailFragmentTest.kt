/*
 * Opens the book detail activity against local servers and checks what its fragment and child
 * fragments show once data arrives: title and overview rows, the tab count, the recommendations,
 * the catalog, taking a free book, and the login screen for a signed-out follow. Before a page
 * opens, two client stacks are pointed at the server: the base-URL property with the GraphQL
 * client, and the KMM environment host followed by forgetKmmClient, so that client is rebuilt for
 * this host. Each activity controller is recorded in opened, and tearDown drives it to destroy
 * before the server stops. Waiting always means polling the main looper with short sleeps until a
 * condition holds or a timeout ends.
 */
package com.alrarix.leetbook.leetbook.detail

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alrarix.kmmcorebase.core.KmmEnvironmentService
import com.alrarix.leetbook.R
import com.alrarix.kmmcorebase.forgetKmmClient
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** A book's detail page against the stand-in's books: its title, overview rows and tabs once the detail has come; its recommendations; taking a free book. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class LeetBookDetailFragmentTest {
    private val server = StandInServer.fromFile(port = 0).start()
    // The pages opened, ended after each test: a page left open stays on the event bus and the account's listeners, and reloads on a later test's event or sign-in.
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Pages are ended before the server stops, and the looper is then drained, so work posted
        // during destroy runs inside this test.
        opened.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    @Test
    fun theDetailShowsTheBooksTitleOverviewAndTabsThoughTheScoreCameFirst() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        KmmEnvironmentService.initEnvironmentBean(baseHost = { server.baseUrl })
        forgetKmmClient()
        val intent = Intent(ApplicationProvider.getApplicationContext(), LeetBookDetailActivity::class.java).putExtra("leet_book_slug", "graph")
        // The controller is recorded before get() hands back the activity, so tearDown ends it
        // even when an assertion below fails.
        val activity = Robolectric.buildActivity(LeetBookDetailActivity::class.java, intent).setup().also { opened += it }.get()
        // single() fails the test if the activity holds no detail fragment, or more than one.
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<LeetBookDetailFragment>().single()
        val end = System.currentTimeMillis() + 10_000
        // The title stays empty until the detail response is bound, so an empty title means no
        // data yet. After 10 seconds the loop gives up and leaves the assertion to report it.
        while (detail.binding.titleText.text.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals("图论入门", detail.binding.titleText.text.toString())
        // 1 of the 3 free pages read (the paid book's members-only page is not counted), finished, 2 chapters of 4 pages, 300 minutes.
        val rows = detail.binding.detailRecycler
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1000, 2000)
        // The tv_title and tv_content of each laid-out row go into one flat list, so containsAll
        // checks the values without depending on row order.
        val texts = (0 until rows.childCount).flatMap { i -> listOf(R.id.tv_title, R.id.tv_content).map { rows.getChildAt(i).findViewById<TextView>(it).text.toString() } }
        // Passing texts.toString() as the message shows every collected text when one of the
        // values is missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("33%", "已完结", "2 章/4 节", "5.0 小时")))
        // Overview, catalog and recommendations.
        assertEquals(3, detail.binding.viewPager.adapter?.itemCount)
    }

    /**
     * Same polling as the first test's loop, but for any condition and with a 15-second limit.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Repeats the first test's set-up for any slug and base URL. A test with its own server passes
     * that server's URL; the default is this class's server.
     */
    private fun open(slug: String, baseUrl: String = server.baseUrl): LeetBookDetailFragment {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        KmmEnvironmentService.initEnvironmentBean(baseHost = { baseUrl })
        forgetKmmClient()
        val intent = Intent(ApplicationProvider.getApplicationContext(), LeetBookDetailActivity::class.java).putExtra("leet_book_slug", slug)
        val activity = Robolectric.buildActivity(LeetBookDetailActivity::class.java, intent).setup().also { opened += it }.get()
        return activity.supportFragmentManager.fragments.filterIsInstance<LeetBookDetailFragment>().single()
    }

    @Test
    fun theRecommendTabListsTheHotBooksOfTheBook() {
        val detail = open("graph")
        // The pager's adapter is set only once the detail has loaded. Index 2 is the third tab,
        // the recommendations.
        await { detail.binding.viewPager.adapter != null }
        detail.binding.viewPager.currentItem = 2
        // The list is looked up again on each call, because the tab's fragment and its view exist
        // only after the pager has created that page.
        fun list() = detail.childFragmentManager.fragments.filterIsInstance<LeetBookDetailRecomendFragment>().singleOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.recycler_view)
        await { (list()?.adapter?.itemCount ?: 0) > 0 }
        val rows = list()!!
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1000, 3000)
        // Every child is expected to carry book_title. The expected list pins both which books
        // show and their order.
        val titles = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.book_title).text.toString() }
        assertEquals(listOf("数组和字符串", "链表", "队列与栈"), titles)
    }

    @Test
    fun aFreeBookIsTakenAndOpensInTheReader() {
        val detail = open("linked-list")
        // The button shows this text only once the book has loaded as one that can be taken, so
        // clicking earlier would test nothing.
        await { detail.binding.primaryButton.text == "获取并开始阅读" }
        detail.binding.primaryButton.performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        await { shadowOf(app).peekNextStartedActivity() != null }
        // The one click both sends the free-take mutation and starts the reader.
        assertTrue(server.operations.contains("LeetbookPurchaseFreeBook"))
        // A ViewModelProvider on the fragment returns the fragment's existing view model, so this
        // reads the result the click set.
        assertEquals(true, ViewModelProvider(detail)[LeetBookDetailViewModel::class.java].operationResult.value)
        val reader = shadowOf(app).nextStartedActivity
        assertEquals(LeetBookReaderActivity::class.java.name, reader.component?.className)
        assertEquals("linked-list", reader.getStringExtra("leet_book_slug"))
    }

    @Test
    fun aSignedOutFollowOpensTheLoginScreen() {
        val detail = open("graph")
        // Waits for the title so the follow button acts on a loaded page.
        await { detail.binding.titleText.text.isNotEmpty() }
        // The router keeps the application it was first started with; each test runs in a new one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, ApplicationProvider.getApplicationContext())
        detail.binding.followButton.performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        await { shadowOf(app).peekNextStartedActivity() != null }
        // The check is by class name on the next intent started from the application.
        assertEquals(com.alrarix.login.LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun theCatalogShowsThoughAPagesPrerequisiteIsAChapter() {
        // The graph book's second page names its chapter, not a page, as its prerequisite.
        val data = StandInServer.defaultDataFile().readText()
            .replace(Regex("(\"prerequisite\": \\{\\s*\"__typename\": \"PageNode\",\\s*\"id\": \")p1\""), "$1c1\"")
        // The regex keeps the captured prefix as $1 and turns the PageNode prerequisite id p1 into
        // c1, so the page's prerequisite is a chapter id. A second server built from the edited
        // text serves it.
        val chapterFirst = StandInServer(GraphQLDataResolver(data), 0).start()
        // try/finally stops this second server even when an assertion fails; the class's own
        // server is still stopped by tearDown.
        try {
            val detail = open("graph", chapterFirst.baseUrl)
            await { detail.binding.viewPager.adapter != null }
            // Index 1 is the catalog tab.
            detail.binding.viewPager.currentItem = 1
            // rows() gives 0 until the catalog fragment, its list and the list's adapter all
            // exist.
            fun rows() = detail.childFragmentManager.fragments.filterIsInstance<LeetBookCatalogFragment>().singleOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0
            await { rows() > 0 }
            // Both chapters and their three pages.
            assertEquals(5, rows())
        } finally {
            chapterFirst.stop()
        }
    }
}
