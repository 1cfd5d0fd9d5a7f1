package com.alrarix.profile.service

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.alrarix.base_graphql.main.CreateDeviceMutation
import com.alrarix.base_graphql.main.DeviceTokenMutation
import com.alrarix.base_graphql.main.type.LCPNSaveDeviceTokenInput
import com.alrarix.base_graphql.main.type.Platform
import com.alrarix.base_graphql.profile.AuthCancelDeleteAccountWithSignMutation
import com.alrarix.base_main.utils.GiftBooksUtils
import com.alrarix.base_profile.model.AccountToken
import com.alrarix.base_profile.net.UserApi
import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetcode_service.IAccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient
import common.ActivityStackManager
import common.AppContextHolder
import core.UserInfoCache
import databinding.DialogAccountRestoreBinding
import device.DeviceInfo as DeviceUtils
import dialog.ScopedDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import navigation.DefaultNavigationCallback
import cookie.CookieHelper
import toast.ToastUtils

@Route(path = "/profile/account/service")
class LeetCodeAccountService : IAccountService {
    companion object {
        const val primaryAppId = "YOUR_PRIMARY_APP_ID"
        const val primaryAppSecret = "YOUR_PRIMARY_APP_SECRET"
        const val smsTemplateCodeA = "SMS_122294717"

        const val secondaryAppId = "YOUR_SECONDARY_APP_ID"
        const val secondaryAppSecret = "YOUR_SECONDARY_APP_SECRET"
        const val smsTemplateCodeB = "SMS_122294713"
    }

    private var accountToken: AccountToken? = null

    override fun init(context: Context?) {
    }

    override fun clearSession() {
        // The persisted token is removed with commit = true so that a later isLogin() cannot
        // reload it from preferences, and before the field is cleared, so that no isLogin() on
        // another thread (the HTTP interceptor's) reloads it in between.
        SharepreferencesManager.remove(key = "account_token_key", isSyn = true)
        accountToken = null
        UserInfoCache.clear()
        AbstractGrowingIO.getInstance().clearUserId()
        SharepreferencesManager.remove(key = "can_shield", isSyn = true)
        SharepreferencesManager.remove(key = "submissionCalendar", isSyn = true)
        GiftBooksUtils.clearGiftBooksSent()
        UserManager.logout()
        CookieHelper.clear()
    }

    /**
     * @param userInfo 获取用户token并保存在内存，并请求userstatus
     * userInfo：为空时候，去获取userstatus并缓存到Growingio
     */
    override suspend fun <T> login(userInfo: T?, isSendGifBooks: Boolean) {
        // GlobalScope is not tied to this call, so login returns without waiting for device
        // registration, gift books or user sync. It runs on the main thread, which the GraphQL
        // client asks of calls that are not silent (gift books, user sync).
        GlobalScope.launch(Dispatchers.Main) {
            saveDeviceToken()
            createDevice()
            if (isSendGifBooks) {
                GiftBooksUtils.sendGiftBooksOnce()
            }
            UserApi.fetchUserStatus()
        }
        // Takes either an AccountToken or its JSON string. Any other type, or null, leaves both
        // the memory and the stored token unchanged. commit = true makes the write synchronous.
        if (userInfo is AccountToken) {
            accountToken = userInfo
            SharepreferencesManager.putObject(key = "account_token_key", obj = userInfo, isSyn = true)
        } else if (userInfo is String) {
            accountToken = Gson().fromJson(userInfo, AccountToken::class.java)
            SharepreferencesManager.putObject(key = "account_token_key", obj = accountToken, isSyn = true)
        }
        val token = getAccessToken()
        val userStatus = UserApi.getUserStatus()
        // A null status leaves the GrowingIO user id and cached slug unset. A null slug is cached
        // as "".
        // So does a status that comes after this session ended (signed out, or in again).
        userStatus?.takeIf { token == getAccessToken() }?.let {
            // Stored before the listeners hear of the sign-in: a listener that reads UserManager
            // (the me tab does) would otherwise find no status and end the session.
            SharepreferencesManager.putObject("user_sp", "user_status_1.0", it, true)
            AbstractGrowingIO.getInstance().setUserId(it.userSlug)
            UserInfoCache.setUserSlug(it.userSlug ?: "")
        }
    }

    override fun getSmsTemplateCode(): String {
        // The getters below pick primary or secondary constants according to the environment.
        return if (AppContextHolder.isPrimaryEnvironment()) {
            smsTemplateCodeA
        } else {
            smsTemplateCodeB
        }
    }

    override fun getAppId(): String {
        return if (AppContextHolder.isPrimaryEnvironment()) {
            primaryAppId
        } else {
            secondaryAppId
        }
    }

    override fun getAppSecret(): String {
        return if (AppContextHolder.isPrimaryEnvironment()) {
            primaryAppSecret
        } else {
            secondaryAppSecret
        }
    }

    override fun openLogin() {
        ARouter.getInstance()
            .build("/login/login/activity")
            .greenChannel()
            .navigation()
    }

    override fun openUserProfile(userName: String) {
        // "匿名用户" counts as having no slug, so it shows a toast instead of opening a profile page.
        if (userName.isNotEmpty() && userName != "匿名用户") {
            ARouter.getInstance().build("/profile/personal/activity")
                .withString("userSlug", userName)
                .navigation(AppContextHolder.getContext(), DefaultNavigationCallback())
        } else {
            ToastUtils.show("这是一个神秘的匿名用户")
        }
    }

    override fun getAccessToken(): String? {
        // Restores the token from preferences on first read. Returns access_token, or "" when none
        // is stored.
        if (accountToken == null) {
            SharepreferencesManager.getObject(key = "account_token_key", clazz = AccountToken::class.java)?.let { accountToken = it }
        }
        return accountToken?.access_token ?: ""
    }

    override fun getTokenType(): String? {
        // Does not reload from preferences, so this yields "" until isLogin, getAccessToken or a
        // login call has filled accountToken.
        return accountToken?.token_type ?: ""
    }

    override fun showAccountRestore(sign: String) {
        val activity: Activity? = ActivityStackManager.getTopActivity()
        // With no foreground activity no dialog is shown and the sign is dropped.
        if (activity == null) {
            return
        }
        val binding = DialogAccountRestoreBinding.inflate(LayoutInflater.from(activity))
        val accountDialog = ScopedDialog(activity)
        binding.tvTitle.text = "您的账号已注销"
        binding.tvContent.text = "点击“恢复帐号”，将为您恢复该帐号的信息"
        binding.tvCancel.text = "放弃帐号"
        binding.tvCancel.setOnClickListener { accountDialog.dismiss() }
        binding.tvConfirm.text = "恢复帐号"
        binding.tvConfirm.setOnClickListener {
            accountDialog.launch {
                val result = LeetCodeGraphqlClient.mutate(
                    AuthCancelDeleteAccountWithSignMutation(
                        userSign = sign
                    ),
                    isShowError = true
                )
                // The dialog closes only on ok == true. Otherwise the error is toasted and the
                // dialog stays open for another try.
                if (result?.authCancelDeleteAccountWithSign?.ok == true) {
                    ToastUtils.show("恢复成功")
                    accountDialog.dismiss()
                }
            }
        }
        accountDialog.setCustomView(binding.root)
        accountDialog.show()
    }

    override suspend fun <T> loginAndSendGifs(userInfo: T?) {
        login(userInfo, isSendGifBooks = true)
    }

    override fun openBindPhone() {
        // When logged in, this reopens login in bind mode. Otherwise it falls back to openLogin(),
        // which opens the plain login screen.
        if (isLogin()) { // 已登录
            ARouter.getInstance()
                .build("/login/login/activity")
                .withBoolean("isGotoBind", true)
                .navigation(AppContextHolder.getContext())
        } else {
            openLogin()
        }
    }

    override suspend fun <T> updateUser(userInfo: T?) {
        // This uses the default dispatcher and only saves the device token. The preference writes
        // below omit commit = true.
        GlobalScope.launch {
            saveDeviceToken()
        }
        if (userInfo is AccountToken) {
            accountToken = userInfo
            SharepreferencesManager.putObject(key = "account_token_key", obj = userInfo)
        } else if (userInfo is String) {
            // An empty string is ignored, so it never replaces the current token.
            if (userInfo.isNotEmpty()) {
                accountToken = Gson().fromJson(userInfo, AccountToken::class.java)
                SharepreferencesManager.putObject(key = "account_token_key", obj = accountToken)
            }
        }
        // The result is discarded. Unlike login, this does not update the GrowingIO id or the
        // cached slug.
        UserApi.getUserStatus()
    }

    override fun isLogin(): Boolean {
        // Only a stored token is kept: a read that found none (on an HTTP thread, while a sign-in on
        // the main thread sets the token) must not write its null over the token just set.
        if (accountToken == null) {
            SharepreferencesManager.getObject(key = "account_token_key", clazz = AccountToken::class.java)?.let { accountToken = it }
        }
        return accountToken != null
    }

    override fun <T> getService(clz: Class<out T>?): T {
        TODO("Not yet implemented")
    }

    private suspend fun createDevice() {
        LeetCodeGraphqlClient.mutate(
            CreateDeviceMutation(
                DeviceUtils.getDeviceId(AppContextHolder.getContext())
            ),
            isAsync = true
        )
    }

    private suspend fun saveDeviceToken() {
        LeetCodeGraphqlClient.mutate(
            DeviceTokenMutation(
                data = LCPNSaveDeviceTokenInput(
                    deviceToken = AppContextHolder.getDeviceToken(),
                    platform = Platform.UMENG
                )
            ),
            isAsync = true
        )
    }
}
