package com.alrarix.leetcode_service

import com.alibaba.android.arouter.facade.template.IProvider

interface IAccountService : IProvider {

    fun setAccessToken(token: String)

    /**
     * Nullable, so callers must handle a missing token.
     */
    fun getAccessToken(): String?

    fun isLogin(): Boolean

    fun clearUserInfo()

    /**
     * These suspend, so call them from a coroutine; user info is generic and nullable.
     */
    suspend fun <T> loginAndSendGifs(userInfo: T?)

    suspend fun <T> updateUser(userInfo: T?)

    suspend fun <T> login(userInfo: T?, isSendGifBooks: Boolean)

    fun getAvatarUrl(): String?

    fun getUserName(): String

    fun setNickName(nickName: String)

    fun getNickName(): String

    fun login()

    fun getUserId(): String?

    fun logout()

    fun <T> getService(clz: Class<out T>?): T
}
