/*
 * Drives the login module under Robolectric against a local GraphQL server loaded from the default
 * data file. Its resolver records each verification code it sends. setUp sets up the router, base
 * URL, GraphQL client and account service, then logs out, so each test begins signed out. The
 * login screen is reached through AccountService.login, which has the router start it from the
 * application. Tests cover password and SMS sign-in, area code loading, password reset by phone
 * and by email, the new-user survey, refused one-tap and GitHub sign-in, and phone binding with
 * and without the transfer feature.
 */
package com.alrarix.login

import android.app.Application
import android.content.Intent
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.base_login.widget.AreaSelectedDialog
import com.alrarix.login.forgetPassWord.ForgetPassWordEmailCheckFragment
import com.alrarix.login.forgetPassWord.ForgetPassWordPhoneCheckFragment
import com.alrarix.login.thridLogin.MoreLoginPhoneBindFragment
import org.robolectric.shadows.ShadowToast
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.IAccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer
import java.io.File

/** The login screen, opened the way the me tab opens it, signs in against the stand-in's accounts. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val file = StandInServer.defaultDataFile()
    /**
     * Kept as a field so that tests can read sentCodes and type the code that was actually sent.
     */
    private val resolver = GraphQLDataResolver(file.readText(), file.path)
    /**
     * Port 0 takes any free port; JUnit builds a new instance, and so a new server, for each test.
     */
    private val server = StandInServer(resolver, 0).start()

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.init(app)
        RouterInit().init(app)
        // The router keeps the application it was first started with; each test has its own.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // The account service is looked up through the router by its path and stored for
        // AccountService's static calls. tearDown clears it again.
        AccountService.service = ARouter.getInstance().build(AccountService.SERVICE_PATH).navigation() as IAccountService
        // Whatever a previous test left, each test starts signed out.
        AccountService.logout()
    }

    @After
    fun tearDown() {
        // What a sign-in started in the background (device, gifts, the user's status) ends within this test.
        var seen = -1
        while (seen != server.operations.size) {
            seen = server.operations.size
            repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        }
        server.stop()
        // Logging out again after the server stops keeps this test's session out of the next test.
        AccountService.logout()
        AccountService.service = null
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /** The page the router started last from its own context (the application). */
    private fun startedByRouter(): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // peek checks without taking the intent, and nextStartedActivity then takes it off the
        // queue.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** What the me tab does when nobody is signed in: the account service opens the login screen. */
    private fun openLogin(): ActivityController<LoginActivity> {
        AccountService.login()
        val intent = startedByRouter()
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        // setup() runs create, start and resume. The controller is returned so that a test can
        // recreate the activity.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
    }

    private fun LoginActivity.page(): LoginFragment {
        // The primary navigation fragment is the destination on top. The cast fails unless that is
        // a LoginFragment or a subclass.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as LoginFragment
    }

    /**
     * Polls for up to 10 seconds, idling the main looper between checks. It returns silently on
     * timeout, so tests repeat the condition as an assertion.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun LoginFragment.signIn(account: String, password: String) {
        // The switch tap comes first so that the page is in password mode; phone.edit then takes
        // the account name.
        binding.switchLoginType.performClick()
        binding.phone.edit.setText(account)
        binding.password.edit.setText(password)
        binding.commit.performClick()
    }

    @Test
    fun signingInWithAccountAndPasswordKeepsTheSessionAndTheUsersStatus() {
        val activity = openLogin().get()
        val page = activity.page()
        // Ticking the agreement first stops the confirmation sheet from holding back the request.
        page.binding.agreement.isChecked = true

        page.signIn("alice", "alice-pass")
        // The user's status is stored once it came (asking for it before would end the session).
        waitFor { activity.isFinishing && SharepreferencesManager.getString("user_sp", "user_status_1.0").isNotEmpty() }

        assertTrue(activity.isFinishing)
        assertTrue(AccountService.isLogin())
        // The token is the one the local data holds for this account.
        assertEquals("tok-alice", AccountService.authToken())
        assertEquals("alice", UserManager.getUserSlug())
        assertTrue(server.operations.contains("AccountLogin"))
    }

    @Test
    fun anEmptyFieldAWrongPasswordAndAnUnreadAgreementSignNobodyIn() {
        val activity = openLogin().get()
        val page = activity.page()

        // The agreement is not ticked: its sheet asks first, and nothing is sent.
        page.signIn("alice", "alice-pass")
        // The idle lets the sheet's fragment transaction commit before it is looked up.
        ShadowLooper.idleMainLooper()
        assertNotNull(page.childFragmentManager.findFragmentByTag("AgreementConfirmDialog"))
        assertFalse(server.operations.contains("AccountLogin"))

        // An empty password is refused by the page itself.
        page.binding.agreement.isChecked = true
        // With the agreement now ticked, only the empty password can stop the request.
        page.binding.password.edit.setText("")
        page.binding.commit.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.login_password_empty), page.binding.password.edit.error?.toString())
        assertFalse(server.operations.contains("AccountLogin"))

        // A wrong password: the server's error is shown and nobody is signed in.
        page.binding.password.edit.setText("wrong")
        page.binding.commit.performClick()
        // The server's message is expected on the password field's error, not in a toast.
        waitFor { page.binding.password.edit.error?.toString() == "用户名或密码错误" }
        assertEquals("用户名或密码错误", page.binding.password.edit.error?.toString())
        assertFalse(AccountService.isLogin())
        assertFalse(activity.isFinishing)
        // The page stays in password mode after the failure.
        assertEquals(View.VISIBLE, page.binding.password.visibility)
    }

    private fun LoginActivity.current() =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** Asks for a code to [phone] from [page] and returns the code page it leads to. */
    private fun LoginActivity.askCode(page: LoginFragment, phone: String): VerifyCodeFragment {
        // The wait needs both the code page on top and a code recorded for this target, so that
        // the caller can read the code right away.
        page.binding.agreement.isChecked = true
        page.binding.phone.edit.setText(phone)
        page.binding.commit.performClick()
        waitFor { current() is VerifyCodeFragment && resolver.sentCodes.containsKey(phone) }
        return current() as VerifyCodeFragment
    }

    @Test
    fun signingInWithAPhoneAndItsSmsCodeRefusesAWrongCode() {
        val activity = openLogin().get()
        val codePage = activity.askCode(activity.page(), "13800000001")
        // getValue fails the test if no code was sent to this number.
        val code = resolver.sentCodes.getValue("13800000001")

        // Chooses a code that differs from the sent one: 111111 if the sent code happens to be
        // 000000, and 000000 otherwise.
        codePage.binding.vCodeView.edit.setText(if (code == "000000") "111111" else "000000")
        // No button is tapped: the code page submits once the code is typed.
        waitFor { codePage.binding.tipView.text.isNotEmpty() }
        assertEquals("验证码错误或已过期", codePage.binding.tipView.text.toString())
        assertFalse(AccountService.isLogin())

        codePage.binding.vCodeView.edit.setText(code)
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(AccountService.isLogin())
        assertEquals("tok-alice", AccountService.authToken())
    }

    @Test
    fun turningThePageWhileTheAreaCodesLoadStillOpensThemAndLeavesNoSpinner() {
        val login = openLogin()
        // The tap starts loading the area codes, and recreate then replaces the activity and its
        // fragments while the load is running.
        login.get().page().binding.phone.areaView.performClick()
        login.recreate()
        // Looked up again because recreate replaced the old fragment.
        val page = login.get().page()
        waitFor { page.childFragmentManager.findFragmentByTag("AreaSelectedDialog") != null }
        assertNotNull(page.childFragmentManager.findFragmentByTag("AreaSelectedDialog"))
        // The loading dialog sits in the activity's fragment manager, and the area dialog in the
        // page's child manager.
        assertNull(login.get().supportFragmentManager.findFragmentByTag("LoadingDialog"))
    }

    @Test
    fun theAreaCodeListIsTheFileTheServerNamesAndTheTappedCodeIsTaken() {
        val page = openLogin().get().page()

        page.binding.phone.areaView.performClick()
        // The dialog's root view is the list, and three children match the entries of the
        // downloaded file.
        waitFor { (page.childFragmentManager.findFragmentByTag("AreaSelectedDialog")?.view as? RecyclerView)?.childCount == 3 }
        val list = (page.childFragmentManager.findFragmentByTag("AreaSelectedDialog") as AreaSelectedDialog).view as RecyclerView
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("+852", page.binding.phone.areaView.text.toString())
        // The file's address comes from the AuthSmsCountryCodeUrl query.
        assertTrue(server.operations.contains("AuthSmsCountryCodeUrl"))
    }

    @Test
    fun anAreaCodeFileThatFailedToDownloadIsFetchedAgainOnTheNextTap() {
        val activity = openLogin().get()
        val page = activity.page()
        // A folder where the file is to be saved makes the first download fail.
        val blocker = File(activity.filesDir, "area_core.txt").apply { mkdirs() }
        page.binding.phone.areaView.performClick()
        ShadowLooper.idleMainLooper()
        // The loading dialog going away marks the end of the failed attempt, after which no list
        // may be open.
        waitFor { activity.supportFragmentManager.findFragmentByTag("LoadingDialog") == null }
        assertNull(page.childFragmentManager.findFragmentByTag("AreaSelectedDialog"))

        // With the folder removed, the second tap must download again rather than reuse the failed
        // result.
        blocker.delete()
        page.binding.phone.areaView.performClick()
        waitFor { (page.childFragmentManager.findFragmentByTag("AreaSelectedDialog")?.view as? RecyclerView)?.childCount == 3 }
        assertEquals(3, (page.childFragmentManager.findFragmentByTag("AreaSelectedDialog")?.view as? RecyclerView)?.childCount)
    }

    @Test
    fun resettingAPasswordByPhoneTakesTheCodeThenTheNewPassword() {
        val activity = openLogin().get()
        // forgetPassword is tapped from password mode.
        activity.page().binding.switchLoginType.performClick()
        activity.page().binding.forgetPassword.performClick()
        waitFor { activity.current() is ForgetPassWordPhoneCheckFragment }
        // The phone check page is cast to LoginFragment, so askCode works on it as on the login
        // page.
        val codePage = activity.askCode(activity.current() as LoginFragment, "13800000002")

        codePage.binding.vCodeView.edit.setText(resolver.sentCodes.getValue("13800000002"))
        // A correct code shows the reset form on the same code page.
        waitFor { codePage.binding.resetLayout.visibility == View.VISIBLE }
        codePage.binding.passWord.edit.setText("bob-new-pass")
        codePage.binding.passWord2.edit.setText("bob-new-pass")
        codePage.binding.resetCommit.performClick()
        // javaClass equality is used, not is, because the reset pages are LoginFragment subclasses
        // too; only the plain login page ends the wait.
        waitFor { activity.current()?.javaClass == LoginFragment::class.java }

        assertEquals(LoginFragment::class.java, activity.current()?.javaClass)
        // The filter keeps the reset operations in call order: send, verify, reset.
        assertEquals(
            listOf("ForgetPassWordSendSms", "AuthVerifyPasswordResetByPhone", "AuthResetPasswordByPhone"),
            server.operations.filter { it.contains("Password") || it.startsWith("ForgetPassWord") }
        )
        // Resetting a password does not sign the user in.
        assertFalse(AccountService.isLogin())
    }

    @Test
    fun resettingAPasswordByEmailRefusesAWrongCodeThenTakesTheNewPassword() {
        val activity = openLogin().get()
        activity.page().binding.switchLoginType.performClick()
        activity.page().binding.forgetPassword.performClick()
        waitFor { activity.current() is ForgetPassWordPhoneCheckFragment }
        (activity.current() as LoginFragment).binding.switchLoginType.performClick()
        waitFor { activity.current() is ForgetPassWordEmailCheckFragment }
        // askCode types the email into the same field that the phone pages use.
        val codePage = activity.askCode(activity.current() as LoginFragment, "alice@mail.example")
        val code = resolver.sentCodes.getValue("alice@mail.example")

        codePage.binding.vCodeView.edit.setText(if (code == "000000") "111111" else "000000")
        waitFor { codePage.binding.tipView.text.isNotEmpty() }
        assertEquals("验证码错误或已过期", codePage.binding.tipView.text.toString())
        assertEquals(View.GONE, codePage.binding.resetLayout.visibility)

        codePage.binding.vCodeView.edit.setText(code)
        waitFor { codePage.binding.resetLayout.visibility == View.VISIBLE }
        codePage.binding.passWord.edit.setText("alice-new-pass")
        codePage.binding.passWord2.edit.setText("alice-new-pass")
        codePage.binding.resetCommit.performClick()
        waitFor { activity.current()?.javaClass == LoginFragment::class.java }

        assertEquals(LoginFragment::class.java, activity.current()?.javaClass)
        // Verification is recorded twice, once for the wrong code and once for the right one, so
        // the wrong code does reach the server.
        assertEquals(
            listOf("ForgetPassWordSendEmail", "AuthVerifyPasswordResetByEmail", "AuthVerifyPasswordResetByEmail", "AuthResetPasswordByEmail"),
            server.operations.filter { it.contains("Email") }
        )
    }

    @Test
    fun aNewUsersFirstSignInLeadsToTheSurveyWhichSendsEachAnswer() {
        val activity = openLogin().get()
        val codePage = activity.askCode(activity.page(), "13800000003")
        codePage.binding.vCodeView.edit.setText(resolver.sentCodes.getValue("13800000003"))
        // A number with no prior sign-in leads through the router to the survey page, and the
        // login screen finishes.
        val intent = startedByRouter()
        assertEquals(LoginCollectInfoActivity::class.java.name, intent.component?.className)
        assertTrue(activity.isFinishing)

        val collect = Robolectric.buildActivity(LoginCollectInfoActivity::class.java, intent).setup().get()
        val survey = collect.supportFragmentManager.fragments.filterIsInstance<LoginCollectInfoFragment>().single()
        survey.binding.purposeStudy.isChecked = true
        survey.binding.next.performClick()
        // The second option of the level step.
        survey.binding.stepLevel.getChildAt(1).performClick()
        survey.binding.next.performClick()
        // The topics load from the server, and next stays disabled until one is tapped.
        waitFor { survey.binding.flexbox.childCount == 4 }
        assertFalse(survey.binding.next.isEnabled)
        survey.binding.flexbox.getChildAt(0).performClick()
        survey.binding.next.performClick()
        waitFor { survey.binding.stepPlan.childCount == 3 }
        ((survey.binding.stepPlan.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        survey.binding.next.performClick()
        // Three survey answers are sent, one per answered step, and joining the plan follows the
        // plan step.
        waitFor { server.operations.count { it == "upcV2SubmitSurvey" } == 3 && "JoinStudyPlan" in server.operations }

        assertEquals(3, server.operations.count { it == "upcV2SubmitSurvey" })
        assertTrue("JoinStudyPlan" in server.operations)
        assertTrue(collect.isFinishing)
    }

    @Test
    fun oneTapAndGithubSignInAreRefusedAndThePageStaysUsable() {
        val activity = openLogin().get()
        val page = activity.page()

        page.binding.quickLogin.performClick()
        ShadowLooper.idleMainLooper()
        // One-tap sign-in is refused with a toast, and nothing else happens.
        assertEquals(activity.getString(R.string.quick_login_unavailable), ShadowToast.getTextOfLatestToast())

        page.binding.githubLogin.performClick()
        // GitHub sign-in starts a web page for a result. Feeding back a cancelled result must
        // leave the login page on top.
        val github = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GithubLoginWebActivity::class.java.name, github.intent.component?.className)
        shadowOf(activity).receiveResult(github.intent, Activity.RESULT_CANCELED, null)
        assertEquals(LoginFragment::class.java, activity.current()?.javaClass)

        page.binding.agreement.isChecked = true
        // The page still signs a different account in afterwards.
        page.signIn("bob", "bob-pass")
        waitFor { activity.isFinishing }
        assertTrue(AccountService.isLogin())
    }

    @Test
    fun bindingAPhoneToTheSignedInAccountTakesItsCodeAndRefusesANumberBoundElsewhere() {
        // Signs in directly with a token JSON, then asks to bind a phone. The router opens the
        // login screen on its bind page.
        AccountService.login("""{"access_token": "tok-alice", "token_type": "Bearer"}""")
        AccountService.toBindPhone()
        val activity = Robolectric.buildActivity(LoginActivity::class.java, startedByRouter()).setup().get()
        assertTrue(activity.current() is MoreLoginPhoneBindFragment)

        // This number is bound to another account in the data, so the code is accepted but the
        // binding is refused.
        var codePage = activity.askCode(activity.current() as LoginFragment, "13800000002")
        codePage.binding.vCodeView.edit.setText(resolver.sentCodes.getValue("13800000002"))
        waitFor { codePage.binding.tipView.text.isNotEmpty() }
        assertEquals("该手机号已绑定其他账号", codePage.binding.tipView.text.toString())

        // Back returns from the code page to the bind page.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.current() is MoreLoginPhoneBindFragment }
        // This number belongs to no account, so binding it succeeds.
        codePage = activity.askCode(activity.current() as LoginFragment, "13800000009")
        codePage.binding.vCodeView.edit.setText(resolver.sentCodes.getValue("13800000009"))
        waitFor { activity.isFinishing }
        assertEquals(activity.getString(R.string.bind_phone_success), ShadowToast.getTextOfLatestToast())
        // The sign-in's background calls (device, user status) outlive the page: let them end here,
        // or they reach the next test's stand-in.
        waitFor { server.operations.count { it == "UserStatus" } >= 3 }
    }

    @Test
    fun withThePhoneTransferFeatureOnANumberBoundElsewhereMovesToTheSignedInAccount() {
        // The A/B feature bind_phone_transfer on, as its host would answer it.
        val ab = ARouter.getInstance().build(common.AbExperimentManager.SERVICE_PATH).navigation() as com.alrarix.main.service.LeetCodeABTest
        (com.alrarix.main.service.LeetCodeABTest::class.java.getDeclaredField("gb").apply { isAccessible = true }.get(ab) as com.sdk.growthbook.GrowthBookSDK)
            .setFeatures("""{"features": {"bind_phone_transfer": {"defaultValue": true}}}""")
        // The flag is set on the GrowthBook instance held in the A/B service's private gb field.
        // The finally block resets it so the flag does not reach later tests.
        try {
            AccountService.login("""{"access_token": "tok-alice", "token_type": "Bearer"}""")
            AccountService.toBindPhone()
            val activity = Robolectric.buildActivity(LoginActivity::class.java, startedByRouter()).setup().get()
            // With the feature on, the already-bound number leads to a choice page instead of an
            // error.
            val codePage = activity.askCode(activity.current() as LoginFragment, "13800000002")
            codePage.binding.vCodeView.edit.setText(resolver.sentCodes.getValue("13800000002"))
            waitFor { activity.current() is com.alrarix.login.thridLogin.ValidateMoreLoginFragment }
            val choice = activity.current() as com.alrarix.login.thridLogin.ValidateMoreLoginFragment
            // The message names both the account that holds the number and the signed-in one.
            assertTrue(choice.binding.tvMessage.text.toString().let { "@Bob Wang" in it && "@Alice Liu" in it })

            choice.binding.btnBindPhone.performClick()
            ShadowLooper.idleMainLooper()
            // Binding asks for confirmation in a dialog fragment in the page's child manager.
            val confirm = choice.childFragmentManager.findFragmentByTag("ConfirmFragment") as androidx.fragment.app.DialogFragment
            (confirm.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor { activity.isFinishing }
            assertTrue(activity.isFinishing)
            assertEquals(activity.getString(R.string.bind_phone_success), ShadowToast.getTextOfLatestToast())
            // Both the validation and the transfer operations are expected to have been sent.
            assertTrue(server.operations.containsAll(listOf("VaildateTranferPhone", "TransferPhone")))
        } finally {
            ab.reset()
        }
    }
}
