/*
 * Drives the wallet page under Robolectric. Each test starts a StandInServer on data edited by its
 * own change, opens MyAccountActivity through its ARouter route and waits until the transactions
 * and four separate view model values have all arrived. Tests then work the withdraw dialog's
 * amount field and button, the real-name confirmation and the Alipay binding page. They check
 * toasts, view text and the GraphQL operation names the server recorded. The server is created
 * inside openWallet, not at construction, so tearDown relies on every test opening the wallet
 * first.
 */
package com.alrarix.pay.withdraw

import android.app.Application
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.pay.R
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/** The wallet opened by its route: balance and transactions from the stand-in, and the withdraw dialog's amount rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyAccountFragmentTest {
    /**
     * Assigned only by openWallet; tearDown's stop throws if a test never called it.
     */
    private lateinit var server: StandInServer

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
        // Unlike a plain poll, it sleeps 100 ms after the loop before the last idle, giving an
        // answer still in flight time to be delivered.
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
    }

    /** The stand-in's data, with [change] applied to its JSON text. */
    private fun openWallet(change: (String) -> String = { it }): MyAccountFragment {
        // change edits the default data's raw JSON text, so each replacement must match that text
        // exactly or it silently changes nothing.
        server = StandInServer(GraphQLDataResolver(change(StandInServer.defaultDataFile().readText())), 0).start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.init(app)
        RouterInit().init(app)
        // The router keeps the application it was first started with; each test has its own.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Navigated with no callback; the started intent is read back from the launching
        // activity's shadow.
        ARouter.getInstance().build("/pay/myaccount/activity").navigation(from)
        val wallet = Robolectric.buildActivity(MyAccountActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val fragment = wallet.supportFragmentManager.fragments.filterIsInstance<MyAccountFragment>().single()
        // Each of these comes in its own answer; the balance, the pay methods and the account status decide what withdrawing does.
        await { fragment.adapter.data.size == 3 && fragment.viewModel.rewardConfigResult.value != null && fragment.viewModel.balances.value != null
            && fragment.viewModel.payMethods.value != null && fragment.viewModel.accountStatus.value != null }
        return fragment
    }

    @Test
    fun theWalletShowsTheBalanceAndTheTransactions() {
        val fragment = openWallet()
        // The balance text keeps two decimals.
        assertEquals("86.50", fragment.binding.tvBalance.text.toString())
        assertEquals(listOf("+20.00", "-40.00", "+66.50"), fragment.adapter.data.map { it.amountDisplay })
    }

    @Test
    fun theWalletsTitleCarriesTheBetaMark() {
        val fragment = openWallet()
        // greyFunctionStatus is not among openWallet's waits, so this test waits for it itself.
        await { fragment.viewModel.greyFunctionStatus.value != null }
        // The stand-in's wallet is in beta: the mark sits at the title's end.
        assertNotNull(fragment.binding.toolbar.getCenterTitle()!!.compoundDrawables[2])
    }

    @Test
    fun theWithdrawDialogRefusesTooMuchAndNothingAndSendsAnAmountInCents() {
        // A verified user with an Alipay account bound.
        val fragment = openWallet {
            // Binds one ALI_PAY pay method so the dialog's withdraw path has an account.
            it.replace("\"monetizeUserPayMethods\": []", "\"monetizeUserPayMethods\": [{\"account\": \"a@b.c\", \"payMethod\": \"ALI_PAY\", \"nickname\": \"星题\"}]")
        }
        fragment.showWithdrawDialog(OnFinishAmountCallback(fragment))
        val dialog = ShadowDialog.getLatestDialog()
        val amount = dialog.findViewById<EditText>(R.id.et_num)
        val button = dialog.findViewById<android.view.View>(R.id.btn_withdraw)

        amount.setText("100")
        // 100 is over the withdrawable amount: the toast shows and the field is rewritten to "10"
        // instead of keeping the typed text.
        assertEquals("超出可提现金额", ShadowToast.getTextOfLatestToast())
        assertEquals("10", amount.text.toString())

        // Cleared first so only requests sent by this click are seen.
        server.operations.clear()
        amount.setText("")
        button.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(server.operations.contains("MonetizeWithdraw"))

        // "1" is below the minimum of 10; the next digit follows it instead of replacing it.
        amount.text.insert(0, "1")
        // The selection is ordered with minOf and maxOf because its start may follow its end;
        // replacing the empty selection left after the inserted "1" types at the cursor.
        amount.text.replace(minOf(amount.selectionStart, amount.selectionEnd), maxOf(amount.selectionStart, amount.selectionEnd), "5")
        assertEquals("15", amount.text.toString())

        amount.setText("20.29")
        // The 600 ms pause is wall time, not looper time, and lies between setting the text and
        // the click.
        Thread.sleep(600)
        button.performClick()
        await { fragment.viewModel.withdrawResult.value != null }
        // 20.29 is sent as 2029, the amount times 100.
        assertEquals(2029, fragment.viewModel.withdrawAmount)
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast())
    }
    @Test
    fun fractionalBoundsAreComparedAsTheyAre() {
        // A minimum of 10.5: 10.2 lies below it, 20.29 within.
        val fragment = openWallet {
            it.replace("\"monetizeUserPayMethods\": []", "\"monetizeUserPayMethods\": [{\"account\": \"a@b.c\", \"payMethod\": \"ALI_PAY\", \"nickname\": \"星题\"}]")
                .replace("\"minWithdrawAmount\": \"10\"", "\"minWithdrawAmount\": \"10.5\"")
        }
        fragment.showWithdrawDialog(OnFinishAmountCallback(fragment))
        val dialog = ShadowDialog.getLatestDialog()
        val amount = dialog.findViewById<EditText>(R.id.et_num)
        val button = dialog.findViewById<android.view.View>(R.id.btn_withdraw)

        server.operations.clear()
        // 10.2 is below 10.5, so the click shows the range toast and sends no MonetizeWithdraw.
        amount.setText("10.2")
        Thread.sleep(600)
        button.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("提现金额范围不合理", ShadowToast.getTextOfLatestToast())
        assertFalse(server.operations.contains("MonetizeWithdraw"))

        amount.setText("20.29")
        Thread.sleep(600)
        button.performClick()
        await { fragment.viewModel.withdrawResult.value != null }
        assertEquals(2029, fragment.viewModel.withdrawAmount)
    }

    @Test
    fun anUnverifiedUserIsAskedToConfirmTheRealNameAndItsCheckRefusesSoNoWithdrawOpens() {
        val fragment = openWallet {
            // The match includes the newline and indentation between the two empty fields as they
            // stand in the data text, so both are filled only if that layout is kept.
            it.replace("\"idNumber\": \"\",\n      \"realName\": \"\"", "\"idNumber\": \"110101199001011234\", \"realName\": \"张三\"")
        }
        fragment.binding.btnWithdraw.performClick()
        await { fragment.confirmVerifyDialog?.isShowing == true }
        val confirm = fragment.confirmVerifyDialog!!
        assertEquals("张三", confirm.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        server.operations.clear()
        confirm.findViewById<android.view.View>(R.id.btn_confirm)!!.performClick()
        // The real-name stand-in answers "not verified": the record is read again, no withdraw dialog opens.
        await { server.operations.contains("MonetizeRealNameVerifiedRecord") }
        // Exactly two wallet operations reach the server, creation before the record read, and
        // nothing else starting with Monetize.
        assertEquals(listOf("MonetizeCreateRealNameVerify", "MonetizeRealNameVerifiedRecord"), server.operations.filter { it.startsWith("Monetize") })
        assertEquals("未认证", ShadowToast.getTextOfLatestToast())
        assertNull(fragment.withdrawDialog)
    }

    @Test
    fun withoutAnAlipayAccountWithdrawingOpensTheBindingWhoseAlipayAnswersNotInstalledSoNothingIsBound() {
        // Verified but with no pay method bound, since the default pay method list stays empty.
        val fragment = openWallet { it.replace("\"isRealNameVerified\": false", "\"isRealNameVerified\": true") }
        fragment.binding.btnWithdraw.performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_withdraw).performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The bind page is started from the application context, so its intent is taken from the
        // application's shadow.
        val bind = Robolectric.buildActivity(BindAlipayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = bind.supportFragmentManager.fragments.filterIsInstance<BindAlipayFragment>().single()
        // The bind page asks for its URL on opening; the recorded operations are cleared only
        // after that, so later checks see only the tap's requests.
        await { server.operations.contains("MonetizeBindAlipayUrl") }
        server.operations.clear()
        page.binding.llAlipay.performClick()
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        // No account is bound, and the Alipay row stays visible for another try.
        assertFalse(server.operations.contains("MonetizeBindAlipayAccount"))
        assertEquals(android.view.View.VISIBLE, page.binding.llAlipay.visibility)
    }
}
