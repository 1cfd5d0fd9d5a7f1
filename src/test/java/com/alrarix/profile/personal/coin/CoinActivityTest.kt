/*
 * Opens the points activity against a server loaded from its default data file. It waits until the
 * list has three items and the total is filled, then checks the balance text and each row's
 * description and signed score, top to bottom.
 */
package com.alrarix.profile.personal.coin

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.profile.R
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

/** My points (/profile/pointDetail/activity): the balance and the history, newest first. */
@RunWith(RobolectricTestRunner::class)
class CoinActivityTest {
    private val server = StandInServer.fromFile(port = 0).start()

    /**
     * let {} turns the String? that setProperty returns into Unit, so setUp stays a void method as
     * JUnit requires.
     */
    @Before
    fun setUp() = System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl).let {}

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    @Test
    fun showsTheBalanceAndTheHistoryNewestFirst() {
        val activity = Robolectric.buildActivity(CoinActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val total = activity.findViewById<TextView>(R.id.tv_total)
        val end = System.currentTimeMillis() + 15_000
        // Ends on three items and a non-empty total, or after 15 seconds without failing.
        while (((list.adapter?.itemCount ?: 0) < 3 || total.text.isEmpty()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
        assertEquals("120 积分", total.text.toString())
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        // Each row becomes its description and score joined by a space, so the first row reads
        // "兑换礼品 -50"; the score carries its own sign.
        val rows = (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.tv_description).text.toString() + " " + row.findViewById<TextView>(R.id.tv_score).text
        }
        assertEquals(listOf("兑换礼品 -50", "周赛奖励 +160", "每日一题 +10"), rows)
    }
}
