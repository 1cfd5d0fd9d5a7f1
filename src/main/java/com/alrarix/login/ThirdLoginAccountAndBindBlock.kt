package com.alrarix.login

import api.LoginApiProvider
import app.AppContextHolder
import com.alrarix.base_graphql.login.AccountLoginMutation
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.leetcode_ui.widget.LoadingButton
import com.alrarix.net.LeetCodeGraphqlClient
import lb0.b0_2
import lb0.v_2
import org.json.JSONObject

suspend fun thirdLoginAccountAndBindBlock(
    model: LoginViewModel,
    button: LoadingButton,
    platformBody: JSONObject?,
    action: (ms: String?) -> Unit
) {
    LeetCodeGraphqlClient.mutateWithOptions(
        AccountLoginMutation(
            model.loginData.account, model.loginData.passWord,
            AccountService.oauthProvider(),
            AccountService.oauthCode()
        ), showError = true, loadingButton = button
    ).run {
        // 判断输入的账号和密码是否有效
        if(this?.authSignInWithPassword?.ok == true){
            // 成功获取到 token 后登录
            AccountService.login(this?.authSignInWithPassword?.token)
            // Without platform data the password login alone is kept and no binding is attempted.
            if (platformBody == null) return@run
            runCatching {
                // platformBody must hold a "body" object and a "platform" string. If either is
                // missing, getJSONObject or getString throws and onFailure logs out.
                val body = platformBody.getJSONObject("body")
                val platform = platformBody.getString("platform")
                LoginApiProvider.instance.loginApi().thirdLogin(
                    platform,
                    b0_2.Companion.b(body.toString(), v_2.e.d("application/json; charset=utf-8"))
                ).let {
                    // The session from the password login is kept only if binding succeeds. A
                    // failed bind reports the error and then logs out.
                    if (it.ok) {
                        SharepreferencesManager.putString(shareName = "third_login_platform", type = platform)
                        model.thirdLoginSuccess.r(true)
                    } else {
                        action(it.error)
                        AccountService.logout()
                    }
                }
            }.onFailure {
                AccountService.logout()
            }
        }else{
            // Any result whose ok is not true shows the fixed account_login_error_message string.
            action(AppContextHolder.instance.context.getString(R.string.account_login_error_message))
        }
    }
}
