package com.alrarix.pay.main

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.lifecycle.ViewModelProvider
import com.alrarix.pay.main.adapter.PayForPlusProductAdapter
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.base_profile.net.UserManager
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.pay.R
import com.apollographql.apollo3.api.CustomScalarType
import com.pingplusplus.android.PaymentActivity
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/**
 * The plus page as a locked question opens it, against the stand-in's data (the user is not a member)
 * and the Ping++ stand-in, which completes no payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayForPlusPageTest {
    private var server = StandInServer.fromFile(port = 0).start()

    /** Serves the stand-in's data with [change] applied to its JSON text. */
    private fun serve(change: (String) -> String) {
        server.stop()
        server = StandInServer(GraphQLDataResolver(change(StandInServer.defaultDataFile().readText())), 0).start()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Opens the page the way QuestionInfoDetailFragment does, with the router's pay callback. */
    private fun openFromPaywall(): Pair<FragmentActivity, PayForPlusVer2Fragment> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.init(app)
        RouterInit().init(app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val paywall = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().build("/pay/payplus/activity")
            .withString("source_id", "two-sum")
            .withSerializable("pay_src", PayFromSrcEnum.QUESTION_DETAIL_PREMIUM)
            .navigation(paywall, ARouter.getInstance().build("/pay/plus/navigationcallback").navigation() as NavigationCallback)
        val intent = shadowOf(paywall).nextStartedActivity
        val page = Robolectric.buildActivity(PayForPlusActivity::class.java, intent).setup().get()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<PayForPlusVer2Fragment>().single()
        await { fragment.binding.rvProducts.adapter?.itemCount == 4 }
        return page to fragment
    }

    /** Agrees in the agreement sheet that the first tap on pay opens, and pays by WeChat. */
    private fun payByWechat(page: FragmentActivity, fragment: PayForPlusVer2Fragment): Intent {
        fragment.binding.rbWechat.isChecked = true
        fragment.binding.tvBuyNow.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = fragment.childFragmentManager.findFragmentByTag("agreement") as PayAgreementConfirmDialog
        sheet.agreeCallback!!.invoke(true)
        // The payment screen, once the order is made (the router's start of this page is recorded first).
        var started: Intent? = null
        await {
            started = generateSequence { shadowOf(page).nextStartedActivityForResult }
                .map { it.intent }.lastOrNull { it.component?.className == PaymentActivity::class.java.name } ?: started
            started != null
        }
        return started!!
    }

    @Test
    fun thePageShowsTheProductsAndAPaymentThatNeverCompletesUnlocksNothing() {
        val (page, fragment) = openFromPaywall()
        // Three one-off purchases and the auto-renewing plan; the first one is chosen and priced.
        assertEquals("年度会员", fragment.binding.tvPriceTitle.text.toString())
        assertEquals("¥299", fragment.binding.tvPrice.text.toString())
        assertEquals(page.getString(R.string.not_plus_hint), fragment.binding.tvExpireDate.text.toString())
        // The pull-to-refresh holds content, so it shows no warning text of its own.
        assertFalse(fragment.binding.refreshLayout.getChildAt(0) is android.widget.TextView)

        val payment = payByWechat(page, fragment)
        assertTrue(fragment.binding.cbAgreement.isChecked)
        assertTrue(server.operations.contains("CreateOrderAndPay"))
        assertEquals(PaymentActivity::class.java.name, payment.component?.className)
        // The payment stand-in finishes at once without paying; the page hears its answer.
        val answer = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get()
        shadowOf(page).receiveResult(payment, shadowOf(answer).resultCode, shadowOf(answer).resultIntent)
        assertEquals(" 未检测到支付插件", ShadowToast.getTextOfLatestToast())
        assertFalse(UserManager.isPremium())
    }

    @Test
    fun aPaymentReportedDoneStillUnlocksNothingWhileTheServerSaysTheUserIsNoMember() {
        val (page, fragment) = openFromPaywall()
        val payment = payByWechat(page, fragment)
        server.operations.clear()
        // Only this test's own call says the payment went through.
        shadowOf(page).receiveResult(payment, Activity.RESULT_OK, Intent().putExtra("pay_result", "success"))
        await { server.operations.contains("PaymentUserStatus") }
        assertEquals("支付成功，会员状态会有几分钟延迟,请耐心等待", ShadowToast.getTextOfLatestToast())
        assertEquals(page.getString(R.string.not_plus_hint), fragment.binding.tvExpireDate.text.toString())
        assertFalse(UserManager.isPremium())
    }

    @Test
    fun theRenewingPlanNeedsAlipayWhichIsNotInstalledAndASignedContractIsCancelled() {
        val contract = """[{"id": "contract-1", "plan": {"id": "plan-1"}, "signChannel": "ALIPAY", "signedAt": null, "terminatedAt": null,
            "signExpiredTime": null, "status": "SIGNED", "performTimes": 1, "nextCyclePrice": 2500}]"""
        val rescind = "{\"${'$'}cases\": [{\"args\": {\"contractId\": \"contract-1\"}, \"value\": {\"ok\": true}}], \"${'$'}default\": {\"ok\": false}}"
        serve {
            it.replace("\"subscriptionMySignedContract\": []", "\"subscriptionMySignedContract\": $contract")
                .replace(Regex("\"subscriptionRescind\": \\{[^}]*}")) { "\"subscriptionRescind\": $rescind" }
        }
        val (page, fragment) = openFromPaywall()
        // The auto-renewing plan is signed through Alipay, which is not installed: no signing starts.
        val products = fragment.binding.rvProducts.adapter as PayForPlusProductAdapter
        products.getOnItemClickListener()!!.onItemClick(products, fragment.binding.rvProducts, products.data.indexOfFirst { it.subscription != null })
        fragment.binding.tvBuyNow.performClick()
        ShadowLooper.idleMainLooper()
        (fragment.childFragmentManager.findFragmentByTag("agreement") as PayAgreementConfirmDialog).agreeCallback!!.invoke(true)
        ShadowLooper.idleMainLooper()
        assertEquals(page.getString(R.string.pay_alipay_not_installed), ShadowToast.getTextOfLatestToast())
        assertFalse(server.operations.contains("SubscriptionGenerationSignArgsApp"))

        // The signed contract's hint offers its cancellation; confirming it rescinds that contract.
        await { (fragment.binding.tvSubscriptionHint.text as? Spanned)?.getSpans(0, 1000, ClickableSpan::class.java)?.isNotEmpty() == true }
        val hint = fragment.binding.tvSubscriptionHint.text as Spanned
        hint.getSpans(0, hint.length, ClickableSpan::class.java).single().onClick(fragment.binding.tvSubscriptionHint)
        ShadowLooper.idleMainLooper()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val cancel = dialog.findViewById<android.widget.TextView>(R.id.tv_cancel)
        assertEquals(page.getString(R.string.pay_btn_confirm_cancel), cancel.text.toString())
        server.operations.clear()
        cancel.performClick()
        val viewModel = ViewModelProvider(fragment)[PayForPlusViewModel::class.java]
        // The rescind's answer (the contracts are read again only 1.3 s later on the looper's clock, which may stand still).
        await { viewModel.getRescindResult().value != null }
        assertEquals(true, viewModel.getRescindResult().value?.subscriptionRescind?.ok)
        assertEquals("subscriptionRescind", server.operations.first())
        assertFalse(UserManager.isPremium())
    }
}
