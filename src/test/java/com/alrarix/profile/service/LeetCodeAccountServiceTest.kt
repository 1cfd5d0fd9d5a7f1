package com.alrarix.profile.service

import account.AccountListener
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_profile.model.AccountToken
import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.IAccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.login.LoginViewModel
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.R
import com.alrarix.profile.personal.PersonalViewModel
import com.alrarix.profile.personal.homepage.PersonalActivity
import com.apollographql.apollo3.api.CustomScalarType
import com.google.gson.JsonParser
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/**
 * Signing out (the settings page's button calls AccountService.logout) ends the session the sign-in kept; an account
 * the server says is deleted is offered back, and its restore button restores it.
 */
@RunWith(RobolectricTestRunner::class)
class LeetCodeAccountServiceTest {
    private val server = StandInServer.fromFile(port = 0).start()

    @After
    fun tearDown() {
        server.stop()
        AccountService.service = null
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun signingOutClearsTheKeptSessionAndTellsTheListeners() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.init(app)
        RouterInit().init(app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        AccountService.service = ARouter.getInstance().build(AccountService.SERVICE_PATH).navigation() as IAccountService
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        var toldLogin = false
        var toldLogout = false
        val listener = object : AccountListener {
            override fun onLogin(service: IAccountService?) {
                toldLogin = true
            }

            override fun onLogout(service: IAccountService?) {
                toldLogout = true
            }
        }
        AccountService.addListener(listener)
        val login = LoginViewModel()
        login.loginData.account = "bob"
        login.loginData.passWord = "bob-pass"
        login.accountLogin(null)
        // The sign-in is told to the listeners once its status is stored; a status a former test left is no sign.
        // Its background calls (device, then the user's status again) are sent within this test, or they reach a later test's stand-in.
        waitFor { toldLogin && server.operations.count { it == "UserStatus" } >= 2 }
        assertEquals("bob", UserManager.getUserSlug())

        AccountService.logout()
        AccountService.removeListener(listener)

        assertTrue(toldLogout)
        assertFalse(AccountService.isLogin())
        assertEquals("", AccountService.authToken())
        assertEquals("", SharepreferencesManager.getString(key = "account_token_key"))
        assertEquals("", SharepreferencesManager.getString("user_sp", "user_status_1.0"))
        assertEquals("", UserManager.getUserSlug())
    }

    @Test
    fun aDeletedAccountIsRestoredFromTheDialog() {
        // The server answers a follow as it answers any call of a deleted account.
        val data = JsonParser.parseString(StandInServer.defaultDataFile().readText()).asJsonObject
        data.getAsJsonObject("Mutation").add("followUser", JsonParser.parseString("""{"${'$'}error": "用户账号已注销"}"""))
        val deleted = StandInServer(GraphQLDataResolver(data.toString()), 0).start()
        try {
            AppContextHolder.init(ApplicationProvider.getApplicationContext<Application>())
            System.setProperty(AppContextHolder.BASE_URL_PROPERTY, deleted.baseUrl)
            LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
            SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("token", "Bearer"), isSyn = true)
            AccountService.service = LeetCodeAccountService()
            val intent = Intent(ApplicationProvider.getApplicationContext(), PersonalActivity::class.java).putExtra("userSlug", "other-user")
            val page = Robolectric.buildActivity(PersonalActivity::class.java, intent).setup()
            val activity = page.get()
            // A tap does nothing until the page knows whether the user is followed (the button reads 关注 before that too).
            waitFor { ViewModelProvider(activity)[PersonalViewModel::class.java].followState.value == false }
            activity.findViewById<View>(R.id.tv_follow).performClick()
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(R.id.tv_confirm).performClick()
            waitFor { !dialog.isShowing }
            assertFalse(dialog.isShowing)
            assertTrue(deleted.operations.contains("AuthCancelDeleteAccountWithSign"))
            assertEquals("恢复成功", ShadowToast.getTextOfLatestToast())
            // The homepage reloads on events other tests post (an edited profile, a new avatar...): it is ended within the test.
            page.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
        } finally {
            deleted.stop()
        }
    }
}
