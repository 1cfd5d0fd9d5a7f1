/*
 * Keeps the signed-in user's status in memory, loading it on first use from the "user_status_1.0"
 * entry of "user_sp" and replacing it through updateStatus. Each getter checks
 * AccountService.isLogin, then reads getUserStatus, and gives an empty string, 0.0 or false when
 * signed out or when no usable status exists. getUserStatus and updateStatus both treat a status
 * that is not signed in, or whose account is frozen, as a forced logout. logout clears both the
 * cache and the stored entry.
 */
package com.alrarix.base_profile.net

import androidx.lifecycle.ViewModelProvider
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.alrarix.base_graphql.profile.UserStatusQuery
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.google.gson.reflect.TypeToken as Token
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ys.PremiumViewModel

/**
 * 用户信息管理器
 */
object UserManager {

    /** This object, for the callers that reach it as UserManager.instance. */
    val instance: UserManager get() = this

    /**
     * Its getType() gives SharepreferencesManager.getObjectType the type of the stored status.
     */
    class UserStatusToken : Token<UserStatusQuery.UserStatus>()

    /**
     * 用户基本信息
     */
    private var cachedUserStatus: UserStatusQuery.UserStatus? = null

    /**
     * 登出清除用户数据
     */
    fun logout() {
        AbstractGrowingIO.getInstance().clearUserId()
        // Both the cache and the stored entry must go; clearing only the cache would let the next
        // getUserStatus reload the old user's status from preferences.
        cachedUserStatus = null
        SharepreferencesManager.remove("user_sp", "user_status_1.0", true)
    }

    /**
     * 获取用户真实姓名
     */
    fun getRealName(): String {
        return if (AccountService.isLogin()) {
            getUserStatus()?.realName ?: ""
        } else ""
    }

    /**
     * 会员等级创建时间
     */
    fun getPremiumCreatedAt(): Double {
        return if (AccountService.isLogin()) {
            getUserStatus()?.premiumCreatedAt ?: 0.0
        } else 0.0
    }

    /**
     * 会员过期时间
     */
    fun getPremiumExpiredAt(): Double {
        return if (AccountService.isLogin()) {
            getUserStatus()?.premiumExpiredAt ?: 0.0
        } else 0.0
    }

    /**
     * 会员状态 ViewModel
     */
    val premiumViewModel: PremiumViewModel by lazy {
        // Built with NewInstanceFactory outside any ViewModelStore; lazy, so one instance is
        // created on first use and shared by every caller of this object.
        ViewModelProvider.NewInstanceFactory().create(PremiumViewModel::class.java)
    }

    /**
     * The default getter names of userSlug and isPremium would clash on the JVM with the functions
     * getUserSlug() and isPremium(), so the getters are renamed.
     */
    @get:JvmName("userSlugValue")
    val userSlug: String get() = getUserSlug()

    @get:JvmName("isPremiumValue")
    val isPremium: Boolean get() = isPremium()

    /**
     * 获取用户 [UserStatusQuery.UserStatus.userSlug]
     */
    fun getUserSlug(): String {
        return if (AccountService.isLogin()) {
            getUserStatus()?.userSlug ?: ""
        } else ""
    }

    fun currentUserSlug(): String = getUserSlug()

    /**
     * 直接获取userStatus数据
     */
    fun getUserStatus(): UserStatusQuery.UserStatus? {
        // Preferences are read only while the cache is null, so after a successful load the
        // in-memory copy is used until logout or updateStatus replaces it.
        if (cachedUserStatus == null) {
            cachedUserStatus = SharepreferencesManager.getObjectType(
                "user_sp",
                "user_status_1.0",
                UserStatusToken().getType()
            ) as UserStatusQuery.UserStatus?
        }
        // A null isSignedIn counts as signed out. If AccountService still reports a session, it is
        // ended and listeners are notified, so a frozen or expired account is signed out on its
        // next read.
        if (cachedUserStatus?.isSignedIn != true || cachedUserStatus?.accountStatus?.isFrozen == true) {
            if (AccountService.isLogin()) {
                AccountService.logout()
                AccountService.notifyLogout()
            }
            return null
        }
        return cachedUserStatus
    }

    /**
     * 获取手机是否验证过
     */
    fun isPhoneVerified(): Boolean {
        return if (AccountService.isLogin()) {
            getUserStatus()?.isPhoneVerified ?: false
        } else false
    }

    /**
     * 获取会员状态【过期和未购买都视为false】
     */
    fun isPremium(): Boolean {
        return if (AccountService.isLogin()) {
            getUserStatus()?.isPremium ?: false
        } else false
    }

    /** The name the question bank tab and the plus page call [updateStatus] by. */
    fun refreshStatus() = updateStatus()

    /**
     * 获取最新更新后的会员状态
     */
    fun updateStatus() {
        if (AccountService.isLogin()) {
            GlobalScope.launch(Dispatchers.Main) {
                // A null response leaves the cached status unchanged.
                // So does one that comes after the session it was asked in ended (signed out, or in again).
                val token = AccountService.authToken()
                val status = UserApi.getUserStatus()?.takeIf { token == AccountService.authToken() } ?: return@launch
                if (status.isSignedIn != true || status.accountStatus?.isFrozen == true) {
                    if (AccountService.isLogin()) {
                        AccountService.logout()
                        AccountService.notifyLogout()
                    }
                    return@launch
                }
                cachedUserStatus = status
                // Only a status that passed the check above reaches the cache and the ViewModel.
                premiumViewModel.updatePremiumStatus(status.isPremium, status.premiumExpiredAt)
            }
        }
    }
}
