/*
 * Tests another user's homepage against a local GraphQL server, with the same setup and teardown
 * of base URL, client, token and account service before and after each test. Each test opens
 * PersonalActivity for the user other-user and records its controller in opened. endPages walks
 * those controllers through pause, stop and destroy, so no page is left listening for events from
 * other tests. Views are read by waiting on their texts with await, and server.operations shows
 * which GraphQL operations arrived. One test starts a second server whose followUser mutation
 * refuses the request.
 */
package com.alrarix.profile.personal.homepage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.alrarix.base_profile.model.AccountToken
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.R
import com.alrarix.profile.personal.PlanView
import com.alrarix.profile.personal.favorite.ui.main.publish.PubVistorDiscussFragment
import com.alrarix.profile.personal.favorite.ui.main.publish.PublishSolutionFragment
import com.alrarix.profile.service.LeetCodeAccountService
import com.apollographql.apollo3.api.CustomScalarType
import common.Analytics
import com.google.gson.JsonParser
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer
import java.util.concurrent.TimeUnit

/**
 * Another user's homepage (/profile/personal/activity): their profile and counts from the server,
 * following them (one follower more), and unfollowing after the confirmation (one less again);
 * their posts in the page's tabs; a follow the server refuses changes nothing; their submission calendar lights its days;
 * only the user's own taps are tracked.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalActivityTest {
    /**
     * A free port is chosen by the system, and the server is started anew for each test instance.
     */
    private val server = StandInServer.fromFile(port = 0).start()
    // The homepage reloads on events other tests post (an edited profile, a new avatar...): each is ended within its test.
    private val opened = mutableListOf<ActivityController<PersonalActivity>>()

    @Before
    fun setUp() {
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("token", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
    }

    @After
    fun tearDown() {
        endPages()
        server.stop()
        AccountService.service = null
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Ends pages in lifecycle order, then idles so destroy callbacks run. Clearing the list makes
     * a second call a no-op: aRefusedFollowChangesNothing ends its pages in finally, and tearDown
     * then finds nothing left to end.
     */
    private fun endPages() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Polls up to 15 seconds, running main-looper work and sleeping 10 ms between checks. On
     * timeout it returns quietly, and the next assertion reports the failure.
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
    fun showsTheProfileAndFollowsThenUnfollows() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PersonalActivity::class.java).putExtra("userSlug", "other-user")
        val activity = Robolectric.buildActivity(PersonalActivity::class.java, intent).setup().also { opened.add(it) }.get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // Waiting on both the name and the solved count makes sure both are bound before any field
        // is checked.
        await { text(R.id.tv_name) == "李四" && text(R.id.tv_ac_questions) == "44" }
        assertEquals("李四", text(R.id.tv_name))
        assertEquals("每天一道题。周末打周赛。", text(R.id.tv_about_me))
        assertEquals("示例科技", text(R.id.tv_company))
        assertEquals("7", text(R.id.tv_following_count))
        assertEquals("25", text(R.id.tv_follower_count))
        // The ranking shows grouping separators, as in 8,123.
        assertEquals("8,123", text(R.id.tv_ranking))
        assertEquals("关注", text(R.id.tv_follow))

        activity.findViewById<View>(R.id.tv_follow).performClick()
        await { text(R.id.tv_follow) == "已关注" }
        assertEquals("已关注", text(R.id.tv_follow))
        // The follower count goes from 25 to 26 after a successful follow.
        assertEquals("26", text(R.id.tv_follower_count))
        assertTrue(server.operations.contains("FollowUser"))

        // past the button's repeat-click interval (on the system clock)
        Thread.sleep(600)
        // Idling the main looper for one second also moves Robolectric's looper clock past the
        // interval.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Now that the user is followed, the same button opens the unfollow confirmation instead
        // of sending a request.
        activity.findViewById<View>(R.id.tv_follow).performClick()
        // The confirmation is shown through PersonalFragment's child fragment manager under the
        // tag UnfollowConfirmDialog, so it is looked up there.
        val fragment = activity.supportFragmentManager.fragments.first { it is PersonalFragment }
        await { fragment.childFragmentManager.findFragmentByTag("UnfollowConfirmDialog") != null }
        val dialog = fragment.childFragmentManager.findFragmentByTag("UnfollowConfirmDialog") as CommonBottomDialog
        // The dialog's items: the notice, then the confirm button.
        (dialog.requireView() as ViewGroup).getChildAt(1).performClick()
        await { text(R.id.tv_follow) == "关注" }
        assertEquals("关注", text(R.id.tv_follow))
        // After the unfollow is confirmed, the count returns from 26 to 25.
        assertEquals("25", text(R.id.tv_follower_count))
    }

    @Test
    fun onlyTheUsersOwnTapsAreTracked() {
        // Analytics.recentEvents is shared across tests. The last event present before this test
        // is remembered by identity, and only events after it are counted. With no earlier events,
        // mark is null, indexOfLast gives -1 and drop(0) keeps every event.
        val mark = Analytics.recentEvents.lastOrNull()
        fun tracked(vararg names: String): List<String> {
            val events = Analytics.recentEvents
            // Filtering by the names asked about ignores unrelated events the page logs during
            // loading.
            return events.drop(events.indexOfLast { it === mark } + 1).map { it.name }.filter { it in names }
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), PersonalActivity::class.java).putExtra("userSlug", "other-user")
        val activity = Robolectric.buildActivity(PersonalActivity::class.java, intent).setup().also { opened.add(it) }.get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        await { text(R.id.tv_follower_count) == "25" }
        // the follow state the page loads is no follow or unfollow
        assertEquals(emptyList<String>(), tracked("followuser", "unfollowuser"))
        activity.findViewById<View>(R.id.tv_follow).performClick()
        await { text(R.id.tv_follow) == "已关注" }
        assertEquals(listOf("followuser"), tracked("followuser", "unfollowuser"))
        // the solved-problems section is no badge tap
        activity.findViewById<View>(R.id.layout_solved).performClick()
        // Checked without await, because the tap's event is already recorded when performClick
        // returns.
        assertEquals(listOf("solved_problems_click"), tracked("solved_problems_click", "badges_click"))
    }

    @Test
    fun showsTheUsersDiscussionsAndSolutions() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PersonalActivity::class.java).putExtra("userSlug", "other-user")
        val activity = Robolectric.buildActivity(PersonalActivity::class.java, intent).setup().also { opened.add(it) }.get()
        val home = activity.supportFragmentManager.fragments.first { it is PersonalFragment }
        // Returns null while the fragment or its view does not exist yet, so await keeps polling.
        // Otherwise it lays out the list and reads each row's title in order.
        fun rows(page: Class<*>): List<String>? {
            val list = home.childFragmentManager.fragments.firstOrNull { page.isInstance(it) }?.view?.findViewById<RecyclerView>(R.id.recycler) ?: return null
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        }
        await { rows(PubVistorDiscussFragment::class.java)?.size == 3 }
        assertEquals(listOf("周赛第四题怎么想到的", "秋招时间线", "动态规划入门笔记"), rows(PubVistorDiscussFragment::class.java))

        // Moving the pager to page 1 brings up the solutions tab, whose list is then awaited.
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        await { rows(PublishSolutionFragment::class.java)?.size == 3 }
        assertEquals(listOf("哈希表一次遍历", "双指针", "滑动窗口"), rows(PublishSolutionFragment::class.java))
    }

    @Test
    fun aRefusedFollowChangesNothing() {
        // Copies the default data and replaces only the followUser mutation's result with a
        // refusal carrying an error message. The rest of the profile still loads normally.
        val data = JsonParser.parseString(StandInServer.defaultDataFile().readText()).asJsonObject
        data.getAsJsonObject("Mutation").add("followUser", JsonParser.parseString("""{"ok": false, "error": "操作太频繁"}"""))
        // A second server on a free port. The class's own server keeps running unused until
        // tearDown stops it.
        val refusing = StandInServer(GraphQLDataResolver(data.toString()), 0).start()
        try {
            // The base URL is repointed and the client initialized again so this test's requests
            // reach the refusing server.
            System.setProperty(AppContextHolder.BASE_URL_PROPERTY, refusing.baseUrl)
            LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
            val intent = Intent(ApplicationProvider.getApplicationContext(), PersonalActivity::class.java).putExtra("userSlug", "other-user")
            val activity = Robolectric.buildActivity(PersonalActivity::class.java, intent).setup().also { opened.add(it) }.get()
            fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
            await { text(R.id.tv_follower_count) == "25" }
            activity.findViewById<View>(R.id.tv_follow).performClick()
            // Waiting for the request to reach the server first keeps the toast check from passing
            // on an older toast.
            await { refusing.operations.contains("FollowUser") }
            // the refusal has come back and been shown
            await { ShadowToast.getTextOfLatestToast() == "操作太频繁" }
            // The button still reads 关注 and the count stays 25, so the refusal left both
            // unchanged.
            assertEquals("关注", text(R.id.tv_follow))
            assertEquals("25", text(R.id.tv_follower_count))
        } finally {
            // Pages are ended before the refusing server stops, so no activity keeps requesting
            // from a stopped server.
            endPages()
            refusing.stop()
        }
    }

    @Test
    fun lightsTheDaysOfTheSubmissionCalendar() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PersonalActivity::class.java).putExtra("userSlug", "other-user")
        val activity = Robolectric.buildActivity(PersonalActivity::class.java, intent).setup().also { opened.add(it) }.get()
        // The days the calendar draws lit (the last weeks of them show), one for each day of the six that have submissions.
        val lit = PlanView::class.java.getDeclaredField("litDays").apply { isAccessible = true }
        fun litDays() = (lit.get(activity.findViewById<PlanView>(R.id.passing_rate_view)) as Set<*>).size
        // The calendar fills in after its data arrives, so the count is awaited before it is
        // asserted.
        await { litDays() == 6 }
        assertEquals(6, litDays())
    }
}
