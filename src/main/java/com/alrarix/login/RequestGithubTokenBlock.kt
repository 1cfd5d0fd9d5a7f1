package com.alrarix.login

import api.LoginApiProvider
import lb0.b0_2
import lb0.v_2
import org.json.JSONObject
import thirdlogin.ThirdLoginViewModel

suspend fun requestGithubTokenBlock(
    githubClientId: String,
    githubClientSecret: String,
    code: String,
    model: LoginViewModel,
    thirdLoginViewModel: ThirdLoginViewModel,
) {
    // Any failure along the way is ignored
    runCatching {
        val jsonData = JSONObject(
            LoginApiProvider.instance.loginApi()
                .getGithubToken(githubClientId, githubClientSecret, code)
                .toString()
        )
        // Keys are renamed for the bind request: "expiration" becomes "expires_in" and
        // "refreshToken" becomes "refresh_token". A missing key is sent as an empty string, or as
        // 0 for expires_in.
        val loginBody = JSONObject().apply {
            put("access_token", jsonData.optString("access_token"))
            put("openid", jsonData.optString("openid"))
            put("expires_in", jsonData.optLong("expiration"))
            put("uid", jsonData.optString("uid"))
            put("refresh_token", jsonData.optString("refreshToken"))
        }
        LoginApiProvider.instance.loginApi()
            .bindThirdLogin("github", b0_2.Companion.b(loginBody.toString(), v_2.e.d("application/json; charset=utf-8")))
            .also {
                // This check runs only if bindThirdLogin returns without throwing. It gets the
                // same loginBody that was bound.
                model.loginWithGithubCheck(
                    "github",
                    it,
                    loginBody,
                    thirdLoginViewModel = thirdLoginViewModel
                )
            }
    }
}
