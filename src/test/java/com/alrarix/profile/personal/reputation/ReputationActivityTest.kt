/*
 * Opens ReputationActivity for another user's slug against a StandInServer and checks the texts
 * once its GraphQL answers have arrived. setUp points AppContextHolder's base-URL property at that
 * server before LeetCodeGraphqlClient is initialized. tearDown stops the server and clears the
 * property, so later tests do not reach it. The test polls the main looper until the name, levels
 * and achievements views have text, then compares the name, the reputation line, the first level
 * line, the number of level lines and the first achievement line.
 */
package com.alrarix.profile.personal.reputation

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.R
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.backend.StandInServer

/** A user's reputation (/profile/reputation/activity): the value and level, the levels' ranges, the achievements. */
@RunWith(RobolectricTestRunner::class)
class ReputationActivityTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts its own server here;
     * port 0 lets the system pick a free port, which baseUrl then carries.
     */
    private val server = StandInServer.fromFile(port = 0).start()

    @Before
    fun setUp() {
        // The property is set before initialize, so the client is set up while the base URL
        // already names this server.
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    @Test
    fun showsTheReputationLevelsAndAchievements() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReputationActivity::class.java).putExtra("userSlug", "other-user")
        val activity = Robolectric.buildActivity(ReputationActivity::class.java, intent).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // The answers are applied on the main thread from posted work. Each pass runs what has
        // been posted, sleeps 10 ms and checks again, and gives up after 15 seconds so the asserts
        // report the empty text.
        val end = System.currentTimeMillis() + 15_000
        while ((text(R.id.tv_achievements).isEmpty() || text(R.id.tv_name).isEmpty() || text(R.id.tv_levels).isEmpty()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // One more idle runs anything posted after the last check, such as the reputation line,
        // which is not among the three polled views.
        ShadowLooper.idleMainLooper()
        assertEquals("李四", text(R.id.tv_name))
        assertEquals("信誉值 420 · 等级 3", text(R.id.tv_reputation))
        assertEquals("等级 1：0 - 99", text(R.id.tv_levels).lines().first())
        // lines() splits on each line break, so a trailing line break would add an empty entry and
        // change this count.
        assertEquals(6, text(R.id.tv_levels).lines().size)
        assertEquals("2026-12-01：5 赞同 · 120 阅读 · 3 收藏", text(R.id.tv_achievements).lines().first())
    }
}
