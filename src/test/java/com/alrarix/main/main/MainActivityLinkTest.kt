/*
 * Starts the main activity with view links against a test server loaded from its default data
 * file, and checks which activity the link handling starts next and with which extras. Before each
 * test the base-address property and the GraphQL client are set for a fresh server, and the
 * router's context is set to the current application. After the test, every activity built is torn
 * down before the server stops. open() builds the main screen with the link as its data, then
 * drains every activity the application was asked to start, so a test picks the one it expects by
 * class name.
 */
package com.alrarix.main.main

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.main.R
import com.alrarix.main.h5.SimpleWebActivity
import com.alrarix.question.questionDetail.QuestionDetailActivity
import com.alrarix.main.splash.SplashActivity
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.personal.PersonalCenterFragment
import com.google.android.material.tabs.TabLayout
import common.AppContextHolder
import com.alrarix.base_graphql.profile.type.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.StandInServer
import java.time.Duration

/** Links the main screen is started with, which the link service routes. */
@RunWith(RobolectricTestRunner::class)
class MainActivityLinkTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the system pick a free port; baseUrl then carries the one chosen.
     */
    private val server = StandInServer.fromFile(port = 0).start()
    /**
     * Controllers of every activity built in a test, kept so tearDown can destroy each one.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        // Rebuilt after the property is set, in that order, each test with its own server.
        LeetCodeGraphqlClient.initialize(DateTime.type)
        // The router keeps the application of the first test of the run; activities it starts should reach this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    @After
    fun tearDown() {
        // Drives each built activity down to destroyed, then idles the main looper so their
        // teardown work runs before the server goes away.
        opened.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Twenty rounds of a 50 ms sleep plus 50 ms of looper time, about one to two seconds, so
     * replies from background threads arrive and the main thread handles them.
     */
    private fun settle() = repeat(20) {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    private fun start(intent: Intent = Intent(app, MainActivity::class.java)): MainFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }.get()
        settle()
        // single() fails the test if the activity holds no MainFragment or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
    }

    /**
     * Returns every intent started while the main screen handled the link.
     */
    private fun open(link: String): List<Intent> {
        start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity::class.java))
        // Reads started intents until the queue is empty; reading consumes them, so the next open
        // call sees only its own.
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    @Test
    fun aQuestionsLinkOpensTheQuestionPageAndALinkMatchingNoRouteTheWebPage() {
        // The problems path must route to the question page, with the slug from the path: two-sum
        // for /problems/two-sum/.
        val question = open("https://alrarix.xyz/problems/two-sum/").single { it.component?.className == QuestionDetailActivity::class.java.name }
        assertEquals("two-sum", question.getStringExtra("questionSlug"))
        // A path with no route must fall back to the web page, which receives the whole link
        // unchanged as its URL extra.
        val web = open("https://alrarix.xyz/about/").single { it.component?.className == SimpleWebActivity::class.java.name }
        assertEquals("https://alrarix.xyz/about/", web.getStringExtra("web_view_url_key"))
    }
}
