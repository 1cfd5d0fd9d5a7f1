package com.alrarix.content.home

import com.alrarix.kmmcorebase.forgetKmmClient
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.alrarix.content.discuss.DiscussItemFragment
import com.alrarix.content.home.adapter.HomeFeedAdapter
import com.alrarix.main.application.RouterInit
import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertNull
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** The main screen's home tab: its subject tabs, and the today tab's feed with its plates and pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeContainerFragmentTest {
    private var server: StandInServer? = null
    // The pages opened, ended after each test: a page left open stays on the event bus and the account's listeners, and reloads on a later test's event or sign-in.
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        server?.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
        forgetKmmClient()
    }

    private fun start(data: String? = null): Pair<HomeContainerFragment, StandInServer> {
        val standIn = (if (data == null) StandInServer.fromFile(port = 0) else StandInServer(GraphQLDataResolver(data), 0)).start()
        server = standIn
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, standIn.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { opened += it }.get()
        val home = HomeContainerFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        return home to standIn
    }

    private fun await(millis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun HomeContainerFragment.today() =
        childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()

    @Test
    fun theTodayTabShowsTheFeedWithItsPlatesAndPagesOn() {
        val (home, standIn) = start()
        standIn.operations.clear()
        // The plates come from the cache first (empty here), then from the network.
        val types = { home.today()?.adapter?.data?.take(8)?.map { it.itemType } }
        await { types() == listOf(0, 1, 0, 2, 0, 3, 0, 0) }
        assertEquals(listOf("today", "interview", "article"), home.homeViewModel.tabs.value?.map { it.slugValue })
        assertEquals(3, home.binding.viewPager.adapter?.itemCount)
        val adapter = home.today()!!.adapter
        // Five activity items, with the hot companies at 1, the trending lists at 3 and the day's tasks at 5.
        assertEquals(listOf(0, 1, 0, 2, 0, 3, 0, 0), adapter.data.take(8).map { it.itemType })
        val first = adapter.data[0] as HomeFeedAdapter.HomeBean
        assertEquals("两数之和：哈希表一次遍历", first.title)
        assertTrue(first.isOfficial)
        assertEquals("1.两数之和", first.relationQuestion.title)

        // Reaching the end (the short list reaches it at once) asks for the page after the cursor and appends it.
        if (adapter.data.size == 8) adapter.loadMoreModule.loadMoreToLoading()
        await { adapter.data.size == 10 }
        assertEquals(2, standIn.operations.count { it == "HomeFeed" })
        assertEquals("滑动窗口总结", (adapter.data[8] as HomeFeedAdapter.HomeBean).title)
        assertEquals(false, home.homeViewModel.hasMore)

        // Pulling down reloads the first page in place of both.
        home.today()!!.refresh()
        await { adapter.data.size == 8 }
        assertEquals(8, adapter.data.size)

        // The other subjects are discussion pages.
        home.binding.viewPager.currentItem = 1
        await { home.childFragmentManager.fragments.any { it is DiscussItemFragment } }
        assertTrue(home.childFragmentManager.fragments.any { it is DiscussItemFragment })
    }

    /** The stand-in's data with [change] applied to its Query root. */
    private fun data(change: (JsonObject) -> Unit): String {
        val root = JsonParser.parseString(StandInServer.defaultDataFile().readText()).asJsonObject
        change(root.getAsJsonObject("Query"))
        return root.toString()
    }

    @Test
    fun theTaskPlateGoesOnceEveryTaskIsDone() {
        val done = data { query ->
            query.getAsJsonArray("taskList").forEachIndexed { i, task ->
                task.asJsonObject.getAsJsonObject("userTask").addProperty("status", if (i == 0) "COMPLETED" else "CLAIMED")
            }
        }
        val (home, _) = start(done)
        val types = { home.today()?.adapter?.data?.map { it.itemType } }
        await { types()?.contains(1) == true }
        // The answered task list must not bring the plate back.
        await(2_000) { types()?.contains(3) == true }
        assertEquals(listOf(0, 1, 0, 2, 0, 0, 0), types()?.take(7))
    }

    @Test
    fun aFailedFeedPageShowsNoRows() {
        val failing = data { query -> query.add("feed", JsonParser.parseString("{\"\$error\": \"feed unavailable\"}")) }
        val (again, _) = start(failing)
        await { again.homeViewModel.feedLiveData.value != null }
        assertNull(again.homeViewModel.feedLiveData.value!!.data)
        assertEquals(0, again.today()!!.adapter.data.size)
    }

    @Test
    fun tappingAnItemACompanyOrATaskCardOpensItsPage() {
        val (home, _) = start()
        await { home.today()?.adapter?.data?.map { it.itemType }?.take(6) == listOf(0, 1, 0, 2, 0, 3) }
        // The hot companies plate holds both pages of companies.
        await { (home.today()!!.adapter.data[1] as HomeFeedAdapter.HomeCompanyBean).list.size == 4 }
        val list = home.today()!!.binding.recycler
        fun laidOut(view: View) = view.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, 20000)
        }
        laidOut(list)
        fun opened(tap: View): android.content.Intent? {
            tap.performClick()
            return shadowOf(home.requireActivity()).nextStartedActivity
        }
        // A discussion opens its discussion page (one the stand-in holds), a book its book page.
        val book = opened(list.getChildAt(6))!!
        assertEquals("com.alrarix.leetbook.leetbook.detail.LeetBookDetailActivity", book.component?.className)
        assertEquals("illustrated-algorithms", book.getStringExtra("leet_book_slug"))
        val discussion = opened(list.getChildAt(2))!!
        assertEquals("com.alrarix.content.discuss.DiscussDetailActivity", discussion.component?.className)
        assertEquals("qa-1", discussion.getStringExtra("uuid_key"))
        // A hot company opens its company page; a day's task card opens the task centre.
        val company = opened(laidOut(list.getChildAt(1).findViewById<RecyclerView>(com.alrarix.content.R.id.plateList)).let { (it as RecyclerView).getChildAt(0) })!!
        assertEquals("com.alrarix.content.enterprise.EnterpriseQuestionActivity", company.component?.className)
        // The plate starts with the first page's companies.
        assertEquals("bytedance", company.getStringExtra("categorySlug"))
        val tasks = list.getChildAt(5).findViewById<RecyclerView>(com.alrarix.content.R.id.taskList)
        val task = opened(laidOut(tasks).let { (it as RecyclerView).getChildAt(0) })!!
        assertEquals("com.alrarix.leetbook.task.TaskCenterActivity", task.component?.className)
    }
}
