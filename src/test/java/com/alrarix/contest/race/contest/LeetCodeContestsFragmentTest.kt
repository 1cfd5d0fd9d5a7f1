/*
 * Tests LeetCodeContestsFragment. Its switch decides whether the child ContestRankFragment's list
 * uses the local or the global adapter, a global first page shorter than three builds no header,
 * and the banner orders contests weekly then biweekly whatever the answer's order. Each test sets
 * up the context, the router, the base-URL property and the GraphQL client, then builds the
 * fragment or activity. It runs the main looper until data arrives before checking adapters or
 * recorded intents.
 */
package com.alrarix.contest.race.contest

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.contest.race.contestDetail.ContestDetailActivity
import com.alrarix.main.application.RouterInit
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer
import java.time.Duration

/** The contests screen's global/local switch decides which ranking its ranking page shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeetCodeContestsFragmentTest {
    /**
     * An empty data object answers every request from the first test, which only checks which
     * adapter the list holds. The other tests start their own servers and point the property at
     * them, while this one is still stopped in tearDown.
     */
    private val server = StandInServer(GraphQLDataResolver("{}"), 0).start()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    @Test
    fun theSwitchOnTheContestsScreenSwapsTheRankingPagesList() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        // The app starts the router first; every page injects its router arguments.
        RouterInit().init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val contests = LeetCodeContestsFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, contests).commitNow()
        // Runs the tasks posted with delays of up to 500 ms, so the child ContestRankFragment
        // exists before it is looked up.
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(500))
        val rank = contests.childFragmentManager.fragments.filterIsInstance<ContestRankFragment>().single()
        // assertSame checks adapter identity. With the switch off, the list shows the local
        // adapter.
        assertSame(rank.localAdapter, rank.binding.rankList.adapter)

        contests.binding.switchToggle.isChecked = true
        shadowOf(activity.mainLooper).idle()
        // Turning the switch on swaps in the global adapter, and turning it off below brings the
        // local one back.
        assertSame(rank.globalAdapter, rank.binding.rankList.adapter)

        contests.binding.switchToggle.isChecked = false
        shadowOf(activity.mainLooper).idle()
        assertSame(rank.localAdapter, rank.binding.rankList.adapter)
    }

    @Test
    fun aGlobalFirstPageShorterThanThreeBuildsNoHeaderOnTheSwitch() {
        // The data file's global ranking holds two people.
        val data = StandInServer.fromFile(port = 0).start()
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, data.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val contests = LeetCodeContestsFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, contests).commitNow()
        shadowOf(activity.mainLooper).idle()
        val rank = contests.childFragmentManager.fragments.filterIsInstance<ContestRankFragment>().single()
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for the global ranking to arrive. The server is stopped once it
        // has, and the header check below uses the value already held.
        while (rank.rankViewModel.globalRanks.value == null && System.currentTimeMillis() < end) {
            shadowOf(activity.mainLooper).idle()
            Thread.sleep(10)
        }
        data.stop()
        assertEquals(2, rank.rankViewModel.globalRanks.value?.globalRanking?.rankingNodes?.size)

        // Too short to split: no top-three header is built from it, not even on the switch.
        contests.binding.switchToggle.isChecked = true
        shadowOf(activity.mainLooper).idle()
        assertSame(rank.globalAdapter, rank.binding.rankList.adapter)
        // With only two nodes, the global adapter gets no header layout, even after the switch.
        assertFalse(rank.globalAdapter.hasHeaderLayout())
    }

    @Test
    fun theListShowsTheNextWeeklyThenBiweeklyContestAndItsButtonOpensThatContest() {
        val data = StandInServer.fromFile(port = 0).start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.init(app)
        RouterInit().init(app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, data.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val start = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Robolectric records the route's intent instead of starting it. That intent then builds
        // LeetCodeContestsActivity, so the route and its router arguments are exercised.
        ARouter.getInstance().build("/contest/leetcodecontests/activity").navigation(start)
        val page = Robolectric.buildActivity(LeetCodeContestsActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        val contests = page.supportFragmentManager.fragments.filterIsInstance<LeetCodeContestsFragment>().single()
        val end = System.currentTimeMillis() + 10_000
        while (contests.bannerAdapter.data.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(page.mainLooper).idle()
            Thread.sleep(10)
        }
        data.stop()
        // The weekly contest first, then the biweekly one, whatever their order in the answer.
        assertEquals(listOf("weekly-contest-410", "biweekly-contest-140"), contests.bannerAdapter.data.map { it?.titleSlug })
        // A bare View carrying the button's id stands in for the second row's button. Passing it
        // with position 1 to the adapter's child-click listener runs the same handler without
        // laying out the banner.
        val button = android.view.View(page).apply { id = com.alrarix.contest.R.id.btn_submmit }
        contests.bannerAdapter.getOnItemChildClickListener()!!.onItemChildClick(contests.bannerAdapter, button, 1)
        val detail = shadowOf(page).nextStartedActivity
        assertEquals(ContestDetailActivity::class.java.name, detail.component?.className)
        // The opened detail page receives the slug of the row at position 1, the biweekly contest.
        assertEquals("biweekly-contest-140", detail.getStringExtra("subject_slug_key"))
    }

    @Test
    fun theSoonestWeeklyContestIsShownWhateverItsPlaceInTheAnswer() {
        // A later weekly contest listed before the one that starts first.
        val root = com.google.gson.JsonParser.parseString(StandInServer.defaultDataFile().readText()).asJsonObject
        val upcoming = root.getAsJsonObject("Query").getAsJsonArray("contestUpcomingContests")
        // deepCopy keeps the first entry's other fields while only titleSlug and startTime change,
        // and it leaves the entries in upcoming as they were.
        val later = upcoming[0].deepCopy().asJsonObject.apply { addProperty("titleSlug", "weekly-contest-411"); addProperty("startTime", 1798682400) }
        // The new array holds the copy first and then every original entry, so the answer has one
        // more contest than the data file.
        root.getAsJsonObject("Query").add("contestUpcomingContests", com.google.gson.JsonArray().apply { add(later); addAll(upcoming) })
        val data = StandInServer(GraphQLDataResolver(root.toString()), 0).start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.init(app)
        RouterInit().init(app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, data.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val contests = LeetCodeContestsFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, contests).commitNow()
        val end = System.currentTimeMillis() + 10_000
        while (contests.bannerAdapter.data.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(activity.mainLooper).idle()
            Thread.sleep(10)
        }
        data.stop()
        // weekly-contest-411 comes first in the answer yet is not shown. The banner is ordered by
        // start time, not by the answer's order.
        assertEquals(listOf("weekly-contest-410", "biweekly-contest-140"), contests.bannerAdapter.data.map { it?.titleSlug })
    }
}
