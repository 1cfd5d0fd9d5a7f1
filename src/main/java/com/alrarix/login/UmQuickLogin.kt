/*
 * Exchanges a one-tap phone login token, plus device id and channel, for an account token via a
 * GraphQL mutation, then logs in or signs up and publishes the result to umAutoLoginLiveData.
 * Setting LiveData.value must happen on the main thread.
 */
package com.alrarix.login

import com.alrarix.base_graphql.login.UMAutoPhoneLoginMutation
import com.alrarix.base_graphql.login.type.OAuthInput
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * um 一键登录
 */
internal suspend fun LoginViewModel.umQuickLogin(token: String, errorAction: ((String) -> Unit)? = null) {
    val data = LeetCodeGraphqlClient.mutate(
        UMAutoPhoneLoginMutation(
            token,
            OAuthInput(AccountService.getDeviceId(), AccountService.getChannel())
        ),
        true,
        isShowError = true,
        onError = errorAction ?: {}
    )
    // A null response and a missing token both publish null, so observers see either as failure.
    if (data?.authSignInWithPhoneAuto?.token == null) {
        umAutoLoginLiveData.value = null
    } else {
        // A created value of false or null takes the login path; only true signs up.
        if (data.authSignInWithPhoneAuto?.created != true) {
            AccountService.loginWithToken(data.authSignInWithPhoneAuto?.token!!.toString(), false)
        } else {
            AccountService.signUpWithToken(data.authSignInWithPhoneAuto?.token!!.toString())
        }
        // Clears any stored third-party login platform once phone login succeeds.
        SharepreferencesManager.remove(key = "third_login_platform")
        umAutoLoginLiveData.value = data.authSignInWithPhoneAuto
    }
}
