/*
 * Account operations that other modules obtain as an ARouter provider: login state and tokens, app
 * credentials, clearing the session, and screens for login, binding a phone, profiles and
 * restoring an account. Login and user updates suspend and take a nullable generic user object.
 */
package com.alrarix.leetcode_service

import com.alibaba.android.arouter.facade.template.IProvider

interface IAccountService : IProvider {

    fun showAccountRestore(sign: String)

    fun getTokenType(): String?

    fun isLogin(): Boolean

    fun openBindPhone()

    suspend fun <T> loginAndSendGifs(userInfo: T?)

    suspend fun <T> updateUser(userInfo: T?)

    suspend fun <T> login(userInfo: T?, isSendGifBooks: Boolean)

    fun getAccessToken(): String?

    fun getAppId(): String

    fun openUserProfile(userSlug: String)

    fun getSmsTemplateCode(): String

    fun clearSession()

    fun getAppSecret(): String?

    fun openLogin()

    fun <T> getService(clz: Class<out T>?): T
}
