package com.alrarix.contest.race.contest

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import com.alrarix.main.application.RouterInit
import common.AppContextHolder
import org.junit.After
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
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(500))
        val rank = contests.childFragmentManager.fragments.filterIsInstance<ContestRankFragment>().single()
        assertSame(rank.localAdapter, rank.binding.rankList.adapter)

        contests.binding.switchToggle.isChecked = true
        shadowOf(activity.mainLooper).idle()
        assertSame(rank.globalAdapter, rank.binding.rankList.adapter)

        contests.binding.switchToggle.isChecked = false
        shadowOf(activity.mainLooper).idle()
        assertSame(rank.localAdapter, rank.binding.rankList.adapter)
    }
}
