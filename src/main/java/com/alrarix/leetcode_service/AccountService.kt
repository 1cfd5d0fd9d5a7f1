package com.alrarix.leetcode_service

import account.AccountListener
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import common.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The app's account facade over [IAccountService] (the router's "/profile/account/service"). Its
 * listeners hear about login and logout. Without an account service (none registered yet, or no
 * router table) every question answers "not logged in" and the actions do nothing.
 */
object AccountService {
    const val SERVICE_PATH = "/profile/account/service"
    const val LOGIN_PATH = "/login/login/activity"

    @JvmField
    val instance: AccountService = this

    private var serviceOverride: IAccountService? = null
    private var looked = false
    private var found: IAccountService? = null

    /** The account service in use; tests and the app may set one, else it is asked of the router once. */
    var service: IAccountService?
        get() {
            serviceOverride?.let { return it }
            if (!looked) {
                looked = true
                found = runCatching {
                    ARouter.getInstance().build(SERVICE_PATH).navigation() as? IAccountService
                }.getOrNull()
            }
            return found
        }
        set(value) {
            serviceOverride = value
        }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val listeners = mutableListOf<AccountListener>()
    private val sessionId = UUID.randomUUID().toString()

    /** Set by the third-party sign-in while it runs; empty otherwise. */
    var oauthProvider: String = ""
    var oauthCode: String = ""

    /** The captcha SDK's token for an SMS request; no captcha SDK is reached here, so empty. */
    var captchaToken: String = ""

    fun isLogin(): Boolean = runCatching { service?.isLogin() }.getOrNull() ?: false

    @get:JvmName("isLoginValue")
    val isLogin: Boolean get() = isLogin()

    fun isLoggedIn(): Boolean = isLogin()

    @get:JvmName("isLoggedInValue")
    val isLoggedIn: Boolean get() = isLogin()

    fun isLogined(): Boolean = isLogin()

    // Listeners

    fun addListener(listener: AccountListener?) {
        if (listener != null && listener !in listeners) listeners.add(listener)
    }

    fun removeListener(listener: AccountListener?) {
        listeners.remove(listener)
    }

    /** Adds [listener] while [owner] is started, and drops it when [owner] is destroyed. */
    fun registerAccountListener(owner: LifecycleOwner, listener: AccountListener) =
        AccountLifecycleManager.attach(owner, listener)

    fun addAccountListener(owner: LifecycleOwner, listener: AccountListener) = registerAccountListener(owner, listener)

    fun observeState(owner: LifecycleOwner, listener: AccountListener) = registerAccountListener(owner, listener)

    fun observeLogin(owner: LifecycleOwner, listener: AccountListener) = registerAccountListener(owner, listener)

    private fun notify(event: AccountListener.(IAccountService?) -> Unit) {
        val current = service
        listeners.toList().forEach { it.event(current) }
    }

    fun notifyLogin() = notify { onLogin(it) }

    fun notifyLogout() = notify { onLogout(it) }

    // Session

    /** Ends the session (clears the stored token) and tells the listeners. */
    fun logout() {
        val current = service ?: return
        current.clearSession()
        notifyLogout()
    }

    fun clearUserInfo() = logout()

    /** Opens the login screen. */
    fun login() {
        val current = service
        if (current != null) {
            current.openLogin()
        } else {
            runCatching { ARouter.getInstance().build(LOGIN_PATH).navigation() }
        }
    }

    fun showLogin() = login()

    fun goLogin() = login()

    fun toLogin() = login()

    /** The server refused the session: it is ended and the login screen opens. */
    fun reLogin() {
        logout()
        login()
    }

    fun onForbidden() = reLogin()

    /**
     * Stores the token a sign-in returned (the token JSON), then tells the listeners; [isCreate]
     * (a new account) also sends the welcome gifts. A null token does nothing. A sign-out that came
     * while the sign-in asked for the user's status is not followed by a sign-in for the listeners.
     */
    fun register(token: String?, isCreate: Boolean) {
        val current = service ?: return
        if (token == null) return
        scope.launch {
            current.login(token, isCreate)
            if (current.isLogin()) notifyLogin()
        }
    }

    fun login(token: String?) = register(token, false)

    fun signUpLogin(token: String?, isCreate: Boolean) = register(token, isCreate)

    fun loginWithToken(token: String?, isCreate: Boolean) = register(token, isCreate)

    fun saveToken(token: String?, isCreate: Boolean) = register(token, isCreate)

    fun saveNewToken(token: String?) = register(token, true)

    fun signUpWithToken(token: String?) = register(token, true)

    /** Re-reads the user's state with the stored token and tells the listeners it changed. */
    fun updateUserInfo() {
        val current = service ?: return
        scope.launch {
            current.updateUser<String>(null)
            notify { onUserInfoChanged(it); onAccountUpdate(it) }
        }
    }

    /** The account was cancelled on the server: offers to restore it, with the server's [sign]. */
    fun onAccountCancelled(sign: String) {
        service?.showAccountRestore(sign)
    }

    fun saveUserInfo(sign: String) = onAccountCancelled(sign)

    fun toBindPhone() {
        service?.openBindPhone()
    }

    fun goBindPhone() = toBindPhone()

    fun bindPhone() = toBindPhone()

    /** The server asks for a verified phone (the second client stack's hook): opens phone binding. */
    fun refreshUserInfo() = toBindPhone()

    // User pages

    fun openUserProfile(userSlug: String?) {
        service?.openUserProfile(userSlug ?: "")
    }

    fun toUserProfile(userSlug: String?) = openUserProfile(userSlug)

    fun toProfile(userSlug: String?) = openUserProfile(userSlug)

    fun openUserHome(userSlug: String?) = openUserProfile(userSlug)

    fun goToUserProfile(userSlug: String?) = openUserProfile(userSlug)

    // Token and ids

    /** The token type ("Bearer" ...), "" when logged out. */
    fun authScheme(): String = if (isLogin()) service?.getTokenType() ?: "" else ""

    /** The access token, "" when logged out. */
    fun authToken(): String = if (isLogin()) service?.getAccessToken() ?: "" else ""

    fun getAccessToken(): String = authScheme()

    fun getAvatarUrl(): String = authToken()

    fun getUserSlug(): String = authScheme()

    fun getRealName(): String = authToken()

    fun getToken(): String = authToken()

    fun obtainToken(): String = authToken()

    fun deviceId(): String = AppContextHolder.deviceId()

    fun getDeviceId(): String = deviceId()

    fun deviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    fun getSessionId(): String = sessionId

    fun getChannel(): String = AppContextHolder.channel()

    fun oauthProvider(): String = oauthProvider

    fun oauthCode(): String = oauthCode

    fun smsCaptchaToken(): String = captchaToken

    fun smsCodeParam(): String = captchaToken
}
