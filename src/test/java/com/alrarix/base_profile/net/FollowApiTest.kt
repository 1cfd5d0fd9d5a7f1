/*
 * Runs the unfollow flow against a local GraphQL server that answers unfollowUser with ok: true.
 * Each call shows a confirmation dialog, the test answers it, and then the test counts the
 * UnFollowUser operations the server received. The context, the base URL property and the client
 * initialization must all be set before the call, so that requests reach this server. tearDown
 * stops the server and clears the property so later tests don't inherit it.
 */
package com.alrarix.base_profile.net

import android.app.Application
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/** Unfollowing waits for the confirmation dialog: declining sends nothing, confirming sends the mutation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowApiTest {
    /**
     * Port 0 lets the system pick a free port, and server.baseUrl carries the chosen one.
     */
    private val server = StandInServer(GraphQLDataResolver("""{"Mutation": {"unfollowUser": {"ok": true, "error": null}}}"""), 0).start()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    @Test
    fun decliningTheDialogReturnsFalseWithoutARequestAndConfirmingUnfollows() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // Starts unfollowUser on the activity's lifecycle scope, then idles the main looper so the
        // dialog gets added. It runs answer on that dialog and polls for up to 10 seconds, idling
        // the looper every 10 ms, until the coroutine sets result. If the coroutine never
        // finishes, the helper returns null and the assert after it fails.
        fun unfollow(answer: (CommonBottomDialog) -> Unit): Boolean? {
            var result: Boolean? = null
            activity.lifecycleScope.launch { result = FollowApi.unfollowUser("demo-user", activity.supportFragmentManager) }
            ShadowLooper.idleMainLooper()
            // The dialog is looked up by tag, so this tag must match the one unfollowUser shows it
            // under.
            answer(activity.supportFragmentManager.findFragmentByTag("UnfollowConfirmDialog") as CommonBottomDialog)
            val end = System.currentTimeMillis() + 10_000
            while (result == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            return result
        }

        // Dismissing the dialog counts as declining, and the call returns false.
        assertEquals(false, unfollow { it.dismiss() })
        // A request another test's coroutine still makes reaches this stand-in too (the client is the last one built): only the unfollows count.
        assertEquals(emptyList<String>(), server.operations.filter { it == "UnFollowUser" })
        // The dialog's items: the notice, then the confirm button.
        assertEquals(true, unfollow { (it.requireView() as ViewGroup).getChildAt(1).performClick() })
        // Exactly one UnFollowUser arrives, and it comes from the confirmed call.
        assertEquals(listOf("UnFollowUser"), server.operations.filter { it == "UnFollowUser" })
    }
}
