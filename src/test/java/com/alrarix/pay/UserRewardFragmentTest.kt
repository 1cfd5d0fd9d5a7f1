/*
 * Covers the reward flow under Robolectric: routing to ExplanationDetailActivity, opening the
 * reward sheet from the comment list header, and creating and paying an order against a
 * StandInServer. The PaymentActivity result is then fed back to the reward activity. A second test
 * shows RewardFeedBackFragment on its own and submits reasons. setUp starts the server,
 * initializes the context holder and router, points the router's private context at this
 * application, sets the base URL and re-initializes the client. Activities a test builds are
 * collected in opened and destroyed in tearDown before the server stops.
 */
package com.alrarix.pay

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.questionDetail.ExplanationDetailActivity
import com.alrarix.question.questionDetail.ExplanationDetailFragmentV2
import com.alrarix.question.questionDetail.comment.CommentListFragment
import com.apollographql.apollo3.api.CustomScalarType
import com.pingplusplus.android.PaymentActivity
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.StandInServer
import java.time.Duration

/** Rewarding a solution's author from its reward sheet, and the feedback sheet a paid reward opens, over the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRewardFragmentTest {
    /**
     * Built once per test instance; setUp starts it and tearDown stops it.
     */
    private val server = StandInServer.fromFile(port = 0)
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Holds controllers for the activities a test built, so tearDown can take each one through
     * pause, stop and destroy.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        server.start()
        AppContextHolder.init(app)
        RouterInit().init(app)
        // With the router's context set to this application, routed starts are recorded on the
        // application, where the test reads them.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        // Runs what destroying the activities posted before the server goes away.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Unlike a plain idle, each round advances the main looper's clock by 50 ms so delayed posts
     * also run, then checks done. After 15 s it returns without failing.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun rewardingASolutionMakesAnOrderThatThePaymentNeverPays() {
        // Navigating with the app context records the start on the application. That intent is
        // then replayed to build the activity with the same extras.
        ARouter.getInstance().build("/question/explanation/activity").withString("questionSlug", "two-sum-hash-map")
            .withString("parentquestionsulg", "two-sum").withString("orderBy_key", "DEFAULT").withBoolean("is_article_key", false).navigation(app)
        val activity = Robolectric.buildActivity(ExplanationDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened += it }.get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ExplanationDetailFragmentV2>().single()
        // Yields null until the adapter is a CommentAdapter with a header layout; the lookup runs
        // anew on each call.
        val header = { id: Int -> (page.binding.recyclerView.adapter as? CommentListFragment.CommentAdapter)?.headerLayout?.findViewById<View>(id) }
        waitFor { header(com.alrarix.question.R.id.reward_container)?.visibility == View.VISIBLE }
        header(com.alrarix.question.R.id.reward_button)!!.performClick()
        waitFor { page.childFragmentManager.findFragmentByTag("UserRewardFragment") != null }
        val reward = page.childFragmentManager.findFragmentByTag("UserRewardFragment") as UserRewardFragment
        // Waits for the reward config to arrive before any amount is entered.
        waitFor { reward.viewModel.rewardConfigData.value != null }

        // ¥0 typed, below the ¥1 minimum: the reward button stays off.
        reward.binding.etAmount.setText("0")
        assertFalse(reward.binding.btnReward.isClickable)

        // ¥5, paid with Alipay.
        reward.binding.rgAmount.check(R.id.chip_2)
        reward.binding.btnReward.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val found = ArrayList<View>()
        // The pay option is found by its visible text in the latest dialog's view tree, and
        // single() needs exactly one match.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, "支付宝支付", View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        var payment: Intent? = null
        // Each round drains every recorded start-for-result and keeps the last PaymentActivity
        // intent. The ?: payment keeps an earlier find when a later round sees none.
        waitFor {
            payment = generateSequence { shadowOf(activity).nextStartedActivityForResult }
                .map { it.intent }.lastOrNull { it.component?.className == PaymentActivity::class.java.name } ?: payment
            payment != null
        }
        // The order id comes from the create call, and the server saw create and then pay, in that
        // order.
        assertEquals("reward-order-standin-1", reward.viewModel.orderId.value)
        assertEquals(listOf("UgcRewardsCreateRewardsOrder", "UgcRewardsPayRewardsOrder"), server.operations.filter { it.startsWith("UgcRewards") && it.endsWith("Order") })
        // The payment stand-in answers that no payment plugin is there: the sheet stays, no feedback is asked.
        val answer = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get()
        shadowOf(activity).receiveResult(payment, shadowOf(answer).resultCode, shadowOf(answer).resultIntent)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The toast text is compared exactly, including the leading space.
        assertEquals(" 未检测到支付插件", ShadowToast.getTextOfLatestToast())
        assertTrue(reward.isAdded)
        assertNull(activity.supportFragmentManager.findFragmentByTag("RewardFeedBackFragment"))
    }

    @Test
    fun theFeedbackSheetListsTheReasonsAndSendsTheTickedOnes() {
        // Shown as the reward sheet shows it once a reward is paid.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The order id goes into the arguments under "order_id".
        val feedback = RewardFeedBackFragment.newInstance()
        feedback.arguments = Bundle().apply { putString("order_id", "reward-order-standin-1") }
        feedback.show(activity.supportFragmentManager, "RewardFeedBackFragment")
        val reasons = { feedback.binding.llReasons.children.filterIsInstance<CheckBox>().toList() }
        // reasons() reads llReasons afresh on each call, so the wait ends once four CheckBox
        // children are present.
        waitFor { reasons().size == 4 }
        assertEquals(listOf("思路清晰", "代码简洁", "讲解详细", "对我帮助很大"), reasons().map { it.text.toString() })

        // Ticks the first and the third reason.
        reasons()[0].isChecked = true
        reasons()[2].isChecked = true
        feedback.binding.btnSubmit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "感谢你的反馈" }
        assertEquals("感谢你的反馈", ShadowToast.getTextOfLatestToast())
        // The server received the reasons call, and the sheet then dismisses itself, so isAdded
        // turns false.
        assertTrue(server.operations.contains("UgcRewardsAddRewardReasons"))
        waitFor { !feedback.isAdded }
        assertTrue(!feedback.isAdded)
    }
}
