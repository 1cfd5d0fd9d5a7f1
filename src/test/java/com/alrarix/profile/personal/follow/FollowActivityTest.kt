/*
 * Shows the fans tab of another user's follow list from a local GraphQL server, then follows one
 * fan from that list and checks which requests reached the server. setUp points the app's base URL
 * at the server, initializes the GraphQL client with a DateTime scalar, stores a bearer token and
 * installs the account service. tearDown stops the server and clears the global service and the
 * property so the next test class starts clean. The await helper drives the main looper while
 * network work finishes.
 */
package com.alrarix.profile.personal.follow

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_profile.model.AccountToken
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.R
import com.alrarix.profile.service.LeetCodeAccountService
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.backend.StandInServer

/** A user's fans (/profile/follow/activity, tab 1) from the server; following one from the list. */
@RunWith(RobolectricTestRunner::class)
class FollowActivityTest {
    /**
     * Port 0 lets the system pick a free port, and the server starts as soon as the instance is
     * built. JUnit makes a new instance for each test, so each test gets its own server.
     */
    private val server = StandInServer.fromFile(port = 0).start()

    @Before
    fun setUp() {
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("token", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
    }

    @After
    fun tearDown() {
        server.stop()
        // The account service is a global, so it is cleared here or later tests would inherit this
        // one.
        AccountService.service = null
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Polls for up to 15 seconds. Each pass runs the callbacks posted to the main looper and
     * sleeps 10 ms so background requests can progress. A timeout does not fail here; the
     * assertion that follows does. The final idle runs whatever the last passing step posted.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun showsTheFansAndFollowsOne() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FollowActivity::class.java)
            .putExtra("userSlug", "other-user").putExtra("follow_tab", 1)
        // setup() takes the activity through create, start and resume, so its first load is
        // already requested.
        val activity = Robolectric.buildActivity(FollowActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Robolectric does not lay views out on its own, so the list has no child rows until it is
        // measured and laid out, here at 1080 wide and up to 4000 tall. This is redone on each
        // call so rows bound after new data arrive are present.
        fun row(i: Int): View {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 4000)
            return list.getChildAt(i)
        }
        // Three rows means the fans response has been bound, and only then can rows be read.
        await { (list.adapter?.itemCount ?: 0) == 3 }
        assertEquals("Dave", row(0).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.iv_mutual_follow).visibility)
        val erin = row(1)
        assertEquals("Erin", erin.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("关注", erin.findViewById<TextView>(R.id.tv_follow).text.toString())

        erin.findViewById<View>(R.id.tv_follow).performClick()
        // Row 1 is fetched again on every poll because rebinding after the follow can put a
        // different view at that position.
        await { row(1).findViewById<TextView>(R.id.tv_follow).text.toString() == "已关注" }
        assertEquals("已关注", row(1).findViewById<TextView>(R.id.tv_follow).text.toString())
        assertTrue(server.operations.containsAll(listOf("Followers", "FollowUser")))
        // No Following request shows the page loaded only the tab it was opened on.
        assertFalse(server.operations.contains("Following"))
    }
}
