/*
 * Exchanges a GitHub authorization code for token data, reshapes it into a login body, and asks
 * the backend to check account binding for the "github" platform. The check's result and the same
 * body then go to LoginViewModel.tokenGithubLogin.
 */
package com.alrarix.login

import api.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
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
        // The getGithubToken response is turned into a string and parsed again as JSON. If that
        // string is not a JSON object, the constructor throws and runCatching drops the whole
        // flow.
        val jsonData = JSONObject(
            ApiClient.service()
                .getGithubToken(githubClientId, githubClientSecret, code)
                .toString()
        )
        // Missing fields become "" or 0 here. Two keys are renamed: "expiration" becomes
        // "expires_in", and "refreshToken" becomes "refresh_token".
        val loginBody = JSONObject().apply {
            put("access_token", jsonData.optString("access_token"))
            put("openid", jsonData.optString("openid"))
            put("expires_in", jsonData.optLong("expiration"))
            put("uid", jsonData.optString("uid"))
            put("refresh_token", jsonData.optString("refreshToken"))
        }
        ApiClient.service()
            .bindAccountCheck("github", loginBody.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .also {
                // This check runs only if bindAccountCheck returns without throwing. It gets the
                // same loginBody that was bound.
                model.tokenGithubLogin(
                    "github",
                    it,
                    loginBody,
                    thirdLoginViewModel = thirdLoginViewModel
                )
            }
    }
}
