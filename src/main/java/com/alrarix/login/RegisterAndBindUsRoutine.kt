/*
 * Signs up with a US account and password, tied to the phone, code and area code in the model's
 * login data and to the device and session ids. When a token comes back, it saves the token,
 * removes the stored third-party platform, and publishes the result.
 */
package com.alrarix.login

import com.alrarix.base_graphql.login.AuthSignUpByUsAccountMutation
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * 注册并绑定美国账号
 */
suspend fun registerAndBindUsRoutine(account: String, password: String, model: LoginViewModel, action: (String) -> Unit) {
    val request = AuthSignUpByUsAccountMutation(
        account,
        password,
        model.loginData.account,
        model.loginData.code,
        model.loginData.areaCode,
        AccountService.getDeviceId(),
        AccountService.getSessionId()
    )
    // Errors go to action; a null response or token skips all saving and publishing.
    val data = LeetCodeGraphqlClient.mutate(request, onError = action)?.authSignUpByUsAccount
    data?.token?.let { token ->
        if (data.created) {
            AccountService.saveToken(token.toString(), false)
        } else {
            AccountService.saveNewToken(token.toString())
        }
        SharepreferencesManager.remove(key = "third_login_platform")
        model.americanBindNewPhoneLiveData.value = data
    }
}
