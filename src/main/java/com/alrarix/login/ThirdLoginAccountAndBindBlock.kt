/*
 * Signs in with the account and password from loginData. If a platform body is given, it then
 * binds that third-party platform to the account that just logged in. A successful bind stores the
 * platform name in shared preferences and sets thirdLoginSuccess. A bind that is rejected or
 * throws logs the user out again, so it leaves no session behind.
 */
package com.alrarix.login

import api.ApiClient
import common.AppContextHolder
import com.alrarix.base_graphql.login.AccountLoginMutation
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.leetcode_ui.widget.LoadingButton
import com.alrarix.net.LeetCodeGraphqlClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun thirdLoginAccountAndBindBlock(
    model: LoginViewModel,
    button: LoadingButton,
    platformBody: JSONObject?,
    action: (ms: String?) -> Unit
) {
    LeetCodeGraphqlClient.mutate(
        AccountLoginMutation(
            model.loginData.account, model.loginData.passWord,
            AccountService.oauthProvider(),
            AccountService.oauthCode()
        ), isShowError = true, loadingButton = button
    ).run {
        // 判断输入的账号和密码是否有效
        if(this?.authSignInWithPassword?.ok == true){
            // 成功获取到 token 后登录
            AccountService.login(this?.authSignInWithPassword?.token?.toString())
            // With no platform body, the password login stands and nothing is bound.
            if (platformBody == null) return@run
            runCatching {
                // platformBody needs a "body" object and a "platform" string. If either is
                // missing, the getter throws, and onFailure then logs out.
                val body = platformBody.getJSONObject("body")
                val platform = platformBody.getString("platform")
                ApiClient.service().thirdLogin(
                    platform,
                    body.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ).let {
                    if (it.ok) {
                        SharepreferencesManager.putString(key = "third_login_platform", value = platform)
                        model.thirdLoginSuccess.setValue(true)
                    } else {
                        // The server's error goes to action before the logout.
                        action(it.error)
                        AccountService.logout()
                    }
                }
            }.onFailure {
                AccountService.logout()
            }
        }else{
            // A null result or any non-ok sign-in reports the localized account-login error.
            action(AppContextHolder.context.getString(R.string.account_login_error_message))
        }
    }
}
