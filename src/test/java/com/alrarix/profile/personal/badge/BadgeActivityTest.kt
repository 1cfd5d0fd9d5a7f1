/*
 * Opens the badge activity for another user's slug against a server loaded from its default data
 * file, then checks the total text and the medal names in list order. The base URL and GraphQL
 * client are set before each test and the property is cleared after it, so the activity's requests
 * reach this test's server.
 */
package com.alrarix.profile.personal.badge

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** A user's badges (/profile/badge/activity): the medal count and the medals, the level medal first. */
@RunWith(RobolectricTestRunner::class)
class BadgeActivityTest {
    private val server = StandInServer.fromFile(port = 0).start()

    @Before
    fun setUp() {
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    @Test
    fun showsTheCountAndTheMedals() {
        // The user is named only through the userSlug extra; no account token is stored in this
        // test.
        val intent = Intent(ApplicationProvider.getApplicationContext(), BadgeActivity::class.java).putExtra("userSlug", "other-user")
        val activity = Robolectric.buildActivity(BadgeActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits up to 15 seconds for both three items and the final total; on timeout the loop
        // ends without failing and the assertion below reports.
        val end = System.currentTimeMillis() + 15_000
        // The count comes in its own answer (it reads 0 until then).
        while (((list.adapter?.itemCount ?: 0) < 3 || activity.findViewById<TextView>(R.id.tv_total).text.toString() != "共 3 枚勋章") && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
        assertEquals("共 3 枚勋章", activity.findViewById<TextView>(R.id.tv_total).text.toString())
        // The list is measured and laid out by hand, 1080 wide and up to 4000 high, so it creates
        // a child row for each of the three items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
        // The order matters: the level medal comes before the monthly ones.
        assertEquals(listOf("Knight", "每日一题 10 月", "每日一题 11 月"), names)
    }
}
