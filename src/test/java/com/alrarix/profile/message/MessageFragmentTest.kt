/*
 * Drives the messages fragment inside a bare FragmentActivity against a local GraphQL server fed
 * inline JSON, with an account token stored and the account service set before the fragment is
 * added. The test waits for the inbox query and its two rows, then checks each row's text, time
 * and unread dot. It then taps a row and "read all", checking two things after each: the operation
 * names the server recorded, and the MessageEvent dot types this class collects as an EventBus
 * subscriber. The teardown undoes the shared state in order: activity, main looper, server,
 * subscription, account service, then base URL property.
 */
package com.alrarix.profile.message

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_main.event.MessageEvent
import com.alrarix.base_profile.model.AccountToken
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.R
import com.alrarix.profile.service.LeetCodeAccountService
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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

/**
 * The messages tab for a signed-in user: the notices from the server with their unread marks, one
 * marked read by a tap, all marked read by "read all", which puts out the main tab's dot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageFragmentTest {
    /**
     * Builds one notice's JSON with the id spliced into its id, links, sender, target and the day
     * of createdAt, so notice 1's day becomes 11, the day the first row's time shows. A null count
     * is written as JSON null.
     */
    private fun notice(id: Int, verb: String, read: Boolean, template: String, title: String, sender: String, count: Int?) = """
        {"id": "$id", "hidden": false, "isRead": $read, "verb": "$verb", "template": "$template", "link": "",
         "linkJson": "{\"mobile_link\": \"https://site.example/n/$id/\"}", "createdAt": "2026-12-1${id}T09:00:00+08:00",
         "sender": {"username": "u$id", "entityType": "USER", "info": {"name": "$sender", "profileLink": "/u/u$id/"}},
         "target": {"id": "t$id", "type": "SOLUTION", "detail": {"title": "$title", "link": "/t/$id/"}},
         "entity": {"type": "SOLUTION"}, "extra": {"count": $count}}"""

    /**
     * ${'$'} writes a literal dollar sign inside the raw string, which has no backslash escapes,
     * so "$cases" and "$default" reach the resolver as keys and not as Kotlin templates. The inbox
     * case for type NOTIFICATION_I holds the two notices; the $default inbox is empty.
     */
    private val data = """{"Query": {
        "notyUnreadCounts": {"counts": [{"count": 1, "counterType": 1}, {"count": 0, "counterType": 2}], "maxCountToDisplay": 99},
        "notyInbox": {"${'$'}cases": [{"args": {"type": "NOTIFICATION_I"}, "value": {"endCursor": "c2", "hasMore": false, "items": [
            ${notice(1, "UPVOTE", false, "{{subject}} 赞了 {{object}}", "两数之和题解", "小红", 3)},
            ${notice(2, "REPLY", true, "{{subject}} 回复了你", "", "小明", null)}]}}],
          "${'$'}default": {"endCursor": null, "hasMore": false, "items": []}}},
      "Mutation": {"notyMarkSomeAsRead": {"ok": true}, "notyMarkAllAsRead": {"ok": true}}}"""
    /**
     * Built with the test instance, so each test method gets its own server, taken on port 0 with
     * its address read back through baseUrl.
     */
    private val server = StandInServer(GraphQLDataResolver(data), 0).start()
    /**
     * Every MessageEvent type delivered to onDot while registered, in arrival order.
     */
    private val dots = mutableListOf<MessageEvent.DotType>()
    // Its messages page listens for sign-ins (another test's sign-in would have it load): it is ended within the test.
    private var opened: ActivityController<FragmentActivity>? = null

    @Subscribe
    fun onDot(event: MessageEvent) {
        dots.add(event.type)
    }

    @After
    fun tearDown() {
        // Null-safe: if the test fails before the activity is built, there is nothing to end.
        opened?.pause()?.stop()?.destroy()
        // Runs the work that destroying the activity posted to the main looper, before the server
        // goes away.
        ShadowLooper.idleMainLooper()
        server.stop()
        EventBus.getDefault().unregister(this)
        AccountService.service = null
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Polls every 10 ms for up to 10 seconds, draining the main looper each pass so answers posted
     * back reach the views. On timeout it returns without failing, leaving the assertions after it
     * to report, and it drains once more at the end.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    /**
     * Collects the text of every TextView under a view, depth first, so a label such as the tab's
     * unread count is found without knowing its id.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun signedInUserSeesNoticesAndMarksThemRead() {
        // The order of setup matters: the context, router, base URL and GraphQL client are set up,
        // and the token is stored before the account service is set, all before any page exists,
        // so the fragment loads as a signed-in user.
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.init(app)
        RouterInit().init(app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        // DateTime scalars map to java.util.Date; the client is initialised after the base URL
        // property is set.
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("token", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
        EventBus.getDefault().register(this)

        // setup() takes the activity through create, start and resume; the controller is kept in
        // opened so tearDown can end it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened = it }.get()
        val fragment = MessageFragment.newInstance()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // A lambda, not a value: the list is looked up again on each call.
        val recycler = { fragment.requireView().findViewById<RecyclerView>(R.id.recycler) }
        // The unread counts come in their own answer: the tab's count is shown before a tap lowers it.
        await { server.operations.contains("NotyInbox") && recycler()?.childCount == 2 && texts(fragment.requireView()).contains("通知 1") }

        // The rows are read once here; after the tap, the first row is read again through
        // recycler() because it is redrawn.
        val rows = (0 until recycler().childCount).map { recycler().getChildAt(it) }
        // The template's placeholders are filled: several senders read "name 等 n 人".
        assertEquals("小红 等 3 人 赞了 两数之和题解", rows[0].findViewById<TextView>(R.id.tv_content).text)
        // Only the date part of createdAt is shown.
        assertEquals("2026-12-11", rows[0].findViewById<TextView>(R.id.tv_time).text)
        // Notice 1 is unread, so its dot shows; notice 2 is read, so its dot is gone.
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.v_dot).visibility)
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.v_dot).visibility)
        assertTrue(texts(fragment.requireView()).contains("通知 1"))

        // Clearing the recorded operations makes the next wait see only what the tap sends.
        server.operations.clear()
        rows[0].performClick()
        await { server.operations.contains("MarkReadCallback2") }
        // The row is drawn again: its dot is out, and the tab counts one unread less.
        assertEquals(View.GONE, recycler().getChildAt(0).findViewById<View>(R.id.v_dot).visibility)
        assertTrue(texts(fragment.requireView()).contains("通知"))
        // The whole list is compared, so no dot event may have arrived during loading either.
        assertEquals(listOf(MessageEvent.DotType.DEFAULT), dots)

        server.operations.clear()
        fragment.requireView().findViewById<View>(R.id.tv_read_all).performClick()
        // The wait ends on exactly two MarkAllRead requests being recorded, not on the first.
        await { server.operations.count { it == "MarkAllRead" } == 2 }
        // Only the last event is checked, so anything read all posted before it does not matter.
        assertEquals(MessageEvent.DotType.HIDE_DOT, dots.last())
    }
}
