/*
 * Drives the book purchase page under Robolectric against a local StandInServer. Each test opens
 * the page through its ARouter route, as the detail page would, and waits until both the product
 * and the coupon query have been answered. It then acts on the views and checks the texts, toasts
 * and GraphQL operation names the server recorded. Several tests first stop the server and start
 * another whose default data JSON is edited by string replacement, which must happen before
 * openForBook reads baseUrl. await pumps the main looper while answers arrive on other threads,
 * and tearDown closes every controller kept in opened before the server stops.
 */
package com.alrarix.pay.main

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import com.pingplusplus.android.PaymentActivity
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer
import java.util.concurrent.TimeUnit

/** Buying a book as its detail page opens the purchase page; the user is no member, so no member price. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayForProductPageTest {
    /**
     * Listens on port 0, so a free port is taken; a replacement must be running before
     * openForBook, which copies its baseUrl into the system property.
     */
    private var server = StandInServer.fromFile(port = 0).start()
    /**
     * Only the purchase page's controller is added here, not the plain activity that launched it,
     * so only that page is driven to destroy in tearDown.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun tearDown() {
        // Pages go through pause, stop and destroy in that order, and the looper is idled
        // afterwards so anything posted on the way runs while the server still answers.
        opened.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Polls for at most 10 s of wall time, idling the main looper between checks so callbacks
     * posted by network threads run. It never fails on timeout, so the assertions that follow
     * report the failure, and it idles once more after the loop.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Opens the book's purchase page as its detail page does. */
    private fun openForBook(): Pair<PayForProductActivity, PayForProductFragment> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.init(app)
        RouterInit().init(app)
        // Set before LeetCodeGraphqlClient.initialize on the next line, so the client built there
        // uses this test's server.
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // The bare activity only records the intent the router starts; that intent is then used to
        // build the real purchase page.
        val book = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().build("/pay/payproduct/activity")
            .withString("productSlug", "standin-book")
            .withString("comefrom", "buyleetbook")
            .navigation(book, ARouter.getInstance().build("/pay/payproduct/navigationcallback").navigation() as NavigationCallback)
        val page = Robolectric.buildActivity(PayForProductActivity::class.java, shadowOf(book).nextStartedActivity).setup().also { opened += it }.get()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<PayForProductFragment>().single()
        // Both halves are needed: the productId alone could leave the coupon answer still pending
        // when a test begins.
        await { fragment.productId != null && server.operations.contains("GetUserCouponsByProducts") }
        return page to fragment
    }

    @Test
    fun theBookSellsAtItsFullPriceAndItsPaymentNeverCompletes() {
        val (page, fragment) = openForBook()
        assertEquals("算法面试精讲", fragment.binding.productName.text.toString())
        // The member price (¥29) applies to members only.
        assertEquals("¥49", fragment.binding.payAmount.text.toString())

        // WeChat is picked before pay so that the order is made for that channel.
        fragment.binding.wechatLayout.performClick()
        fragment.binding.payButton.performClick()
        // The payment screen, once the order is made (the router's start of this page is recorded first).
        var started: Intent? = null
        // Each pass drains every recorded start-for-result and keeps the last one aimed at
        // PaymentActivity, falling back to one found on an earlier pass.
        await {
            started = generateSequence { shadowOf(page).nextStartedActivityForResult }
                .map { it.intent }.lastOrNull { it.component?.className == PaymentActivity::class.java.name } ?: started
            started != null
        }
        val payment = started!!
        assertEquals(PaymentActivity::class.java.name, payment.component?.className)
        // The PaymentActivity built from the intent gives a result code and intent, which are
        // passed back to the purchase page as its activity result.
        val answer = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get()
        shadowOf(page).receiveResult(payment, shadowOf(answer).resultCode, shadowOf(answer).resultIntent)
        // The page says no payment plugin answered, stays open and cancels the unpaid order.
        assertEquals(" 未检测到支付插件", ShadowToast.getTextOfLatestToast())
        // The OrderList operation reaching the server marks that the page acted on the unpaid
        // order; the page must not be finishing afterwards.
        await { server.operations.contains("OrderList") }
        assertEquals(false, page.isFinishing)
    }
    @Test
    fun theCouponsPageListsTheUsersCouponsThatTheBookCannotTake() {
        val (_, fragment) = openForBook()
        // The tap adds CouponsFragment to the fragment's child manager under that tag, so it is
        // looked up there and not in the activity's manager.
        fragment.binding.couponLayout.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = fragment.childFragmentManager.findFragmentByTag("CouponsFragment") as CouponsFragment
        // The sheet lists the coupons this book takes none of as unavailable, 300 ms after they arrive.
        await { ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); sheet.unavailableCouponAdapter.data.isNotEmpty() }
        // The tab's count matches the three coupons listed; tapping the tab swaps the
        // RecyclerView's adapter to the unavailable one.
        assertEquals("不可用优惠券 (3)", sheet.binding.unavailableTab.text.toString())
        sheet.binding.unavailableTab.performClick()
        assertEquals(sheet.unavailableCouponAdapter, sheet.binding.recyclerView.adapter)
        assertEquals(listOf("年度会员立减券", "季度会员满减券", "月度会员满减券"), sheet.unavailableCouponAdapter.data.map { it.coupon.name })
    }

    @Test
    fun aCouponTheBookTakesLeavesTheUnavailableListEvenWhenItsAnswerComesLate() {
        server.stop()
        // userCouponsByProducts answers by its arguments: only productIds ["late"] gets a coupon
        // worth 3000 with no minimum, and any other list, the book's own included, gets an empty
        // list.
        server = StandInServer(GraphQLDataResolver(StandInServer.defaultDataFile().readText().replace("\"userCouponsByProducts\": []",
            "\"userCouponsByProducts\": {\"\$cases\": [{\"args\": {\"productIds\": [\"late\"]}, \"value\": [{\"productId\": \"late\", \"userCoupons\": [${coupon("plus-year-30", 3000, 0)}]}]}], \"\$default\": []}")), 0).start()
        val (page, fragment) = openForBook()
        fragment.binding.couponLayout.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = fragment.childFragmentManager.findFragmentByTag("CouponsFragment") as CouponsFragment
        await { ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); sheet.unavailableCouponAdapter.data.isNotEmpty() }
        // The answer that the user's year coupon fits comes only after the user's coupons were listed.
        ViewModelProvider(page)[CouponsViewModel::class.java].getProductCoupons(productIds = listOf("late"))
        // Each pass moves the looper clock on 300 ms to run the delayed listing. The wait ends
        // once the late coupon is available and has left the unavailable list.
        await { ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); sheet.couponAdapter.data.isNotEmpty() && sheet.unavailableCouponAdapter.data.size < 3 }
        // Three unavailable coupons less the one that now fits leaves 2.
        assertEquals("不可用优惠券 (2)", sheet.binding.unavailableTab.text.toString())
    }

    @Test
    fun aRefetchWithNoCouponsEmptiesTheAvailableList() {
        server.stop()
        // Only the book's product id book-product-1 is answered with one coupon c5 worth 500 with
        // no minimum; any other id list gets an empty list.
        server = StandInServer(GraphQLDataResolver(StandInServer.defaultDataFile().readText().replace("\"userCouponsByProducts\": []",
            "\"userCouponsByProducts\": {\"\$cases\": [{\"args\": {\"productIds\": [\"book-product-1\"]}, \"value\": [{\"productId\": \"book-product-1\", \"userCoupons\": [${coupon("c5", 500, 0)}]}]}], \"\$default\": []}")), 0).start()
        val (page, fragment) = openForBook()
        // The coupon line starts with "-" only once a coupon has been applied, so this waits for
        // c5 to take effect before the sheet opens.
        await { fragment.binding.couponText.text.startsWith("-") }
        fragment.binding.couponLayout.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = fragment.childFragmentManager.findFragmentByTag("CouponsFragment") as CouponsFragment
        await { sheet.couponAdapter.data.isNotEmpty() }
        // The coupon has been used: the refetch finds none.
        ViewModelProvider(page)[CouponsViewModel::class.java].getProductCoupons(productIds = listOf("used"))
        // The productIds ["used"] query falls to the empty default, and the available list must
        // follow it down to nothing instead of keeping c5.
        await { sheet.couponAdapter.data.isEmpty() }
        assertEquals("可用优惠券 (0)", sheet.binding.availableTab.text.toString())
    }

    /**
     * Builds one user coupon as JSON, using id for its id, code, slug and name. value and
     * minExpense are in hundredths of the shown price: 1000 shows as ￥10.00, and a minExpense of
     * 9900 asks for ¥99. expiredAt lets a test make a coupon already expired.
     */
    private fun coupon(id: String, value: Int, minExpense: Int, expiredAt: String = "2099-01-01T00:00:00+08:00") = """{"id": "$id", "code": "$id",
        "startAt": "2026-01-01T00:00:00+08:00", "expiredAt": "$expiredAt", "used": false, "claimedAt": "2026-01-01T00:00:00+08:00", "expiredReason": "DEFAULT",
        "coupon": {"id": "$id", "name": "券$id", "slug": "$id", "event": null, "claimedStartedAt": "2026-01-01T00:00:00+08:00", "claimedEndedAt": "2099-01-01T00:00:00+08:00",
        "type": "CUTDOWN", "minExpense": $minExpense, "personalLimit": 1, "description": null, "appliedType": "SPU", "value": $value, "appliedRange": [], "circulation": 1,
        "createdAt": "2026-01-01T00:00:00+08:00", "crowdLimit": "UNLIMITED", "url": "", "usagePeriod": {"__typename": "CouponUsageAbsolutePeriodNode",
        "startTime": "2026-01-01T00:00:00+08:00", "endTime": "2099-01-01T00:00:00+08:00", "type": "ABSOLUTE"}}}"""

    @Test
    fun theLargestCouponTheBooksPriceReachesAndStillValidIsApplied() {
        // c5 gives 500 with no minimum, c10 gives 1000 from 3000, c20 gives 2000 from 9900, and
        // c30 gives 3000 but carries an early expiry.
        val coupons = listOf(coupon("c5", 500, 0), coupon("c10", 1000, 3000), coupon("c20", 2000, 9900), coupon("c30", 3000, 0, "2026-01-02T00:00:00+08:00"))
        server.stop()
        server = StandInServer(GraphQLDataResolver(StandInServer.defaultDataFile().readText().replace("\"userCouponsByProducts\": []",
            "\"userCouponsByProducts\": [{\"productId\": \"book-product-1\", \"userCoupons\": [${coupons.joinToString()}]}]")), 0).start()
        val (_, fragment) = openForBook()
        await { fragment.binding.couponText.text.startsWith("-") }
        // ¥30 has expired and ¥20 needs a price of ¥99: the ¥10 coupon comes off the ¥49.
        assertEquals("-￥10.00", fragment.binding.couponText.text.toString())
        // ¥49 less the ¥10 coupon leaves ¥39; c5 also fits but gives less.
        assertEquals("¥39", fragment.binding.payAmount.text.toString())
        assertEquals("已优惠 ¥10", fragment.binding.discountTotal.text.toString())
    }
}
