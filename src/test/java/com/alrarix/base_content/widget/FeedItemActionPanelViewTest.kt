/*
 * Robolectric tests of the feed action panel and the reaction popup, each run in a freshly set-up
 * Activity. One test signs a user in through a proxy account service, clicks the like area twice
 * and checks the upvote count in the bean and on screen. Another checks which summary icons
 * getReactionEmoji turns on. A third drives touch events to tell a tap from a long press that
 * opens the popup.
 */
package com.alrarix.base_content.widget

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import com.alrarix.base_content.R
import com.alrarix.base_content.ReactionModel
import com.alrarix.base_content.getReactionEmoji
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.IAccountService
import com.alrarix.leetcode_ui.widget.fbreactions.ReactionPopup
import com.alrarix.leetcode_ui.widget.fbreactions.ReactionsConfigBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FeedItemActionPanelViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun logOut() {
        // AccountService.service is static, so the proxy is cleared after each test to keep later
        // tests signed out.
        AccountService.service = null
    }

    @Test
    fun likeRaisesTheUpvoteCountAndCancellingLowersItAgain() {
        // A signed-in user: the panel asks the account service before reacting.
        AccountService.service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAccountService::class.java)) { _, m, _ ->
            when (m.returnType) { java.lang.Boolean.TYPE -> true; Integer.TYPE -> 0; else -> null }
        } as IAccountService
        val panel = FeedItemActionPanelView(activity)
        activity.setContentView(panel)
        panel.setShowNum(true)
        // The bean starts with three upvotes, and the test expects the panel to change counts in
        // this same bean, which upvotes() reads back.
        val bean = getReactionEmoji(listOf(ReactionModel(3, ReactionTypeEnum.UPVOTE)))
        panel.setReaction(ReactionTypeEnum.UNKNOWN__, { }, 3, bean)
        val container = panel.findViewById<View>(R.id.like_container)
        fun upvotes() = bean.realReactions!!.first { it.reactionType == ReactionTypeEnum.UPVOTE }.count

        // One click adds the user's upvote, so 3 becomes 4. A second click withdraws it, back to
        // 3, and the like label shows 3.
        container.performClick()
        assertEquals(4, upvotes())
        container.performClick()
        assertEquals(3, upvotes())
        assertEquals("3", panel.findViewById<TextView>(R.id.like).text.toString())
    }

    @Test
    fun theSummaryShowsTheTwoMostGivenReactionsUnlessAllAreAskedFor() {
        // With counts 1, 5 and 2, the expected summary turns on icons 3 and 4 only, and
        // realReactions holds four entries. With isShowAll, icon 1 is also on.
        val given = listOf(ReactionModel(1, ReactionTypeEnum.UPVOTE), ReactionModel(5, ReactionTypeEnum.CONFUSED), ReactionModel(2, ReactionTypeEnum.THUMBS_DOWN))
        val top = getReactionEmoji(given)
        assertFalse(top.isShowAll)
        assertEquals(listOf(false, false, true, true), listOf(top.icon1, top.icon2, top.icon3, top.icon4))
        assertEquals(4, top.realReactions!!.size)
        val all = getReactionEmoji(given, isShowAll = true)
        assertTrue(all.isShowAll)
        assertEquals(listOf(true, false, true, true), listOf(all.icon1, all.icon2, all.icon3, all.icon4))
    }

    @Test
    fun aTapPassesThroughAndALongPressOpensTheReactionsToPickFrom() {
        val anchor = View(activity)
        activity.setContentView(anchor, ViewGroup.LayoutParams(200, 100))
        var picked = -1
        val config = ReactionsConfigBuilder(activity).withReactions(arrayOf("reaction/thumbup.json", "reaction/star.json"))
            .setPopupListener { p -> arrayOf("a", "b")[p] }.build()
        val popup = ReactionPopup(activity, config) { picked = it; true }
        anchor.setOnTouchListener(popup)
        var clicked = false
        anchor.setOnClickListener { clicked = true }
        val t = SystemClock.uptimeMillis()
        // DOWN then UP 50 ms later at the same point is a tap: the click listener fires and no
        // popup opens.
        anchor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        anchor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertTrue(clicked)
        assertFalse(popup.isShowing)

        anchor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // Advancing the main looper past the long-press timeout, with the finger still down, lets
        // the pending long press run and show the popup.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout().toLong() + 50, TimeUnit.MILLISECONDS)
        assertTrue(popup.isShowing)
        ((popup.contentView as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        // Clicking the second child of the content's second group is expected to pick position 1
        // and close the popup.
        assertEquals(1, picked)
        assertFalse(popup.isShowing)
    }
}
