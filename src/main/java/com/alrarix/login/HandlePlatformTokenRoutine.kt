/*
 * Turns a third-party platform's login body into a JSON request, posts it with the platform to
 * bindAccountCheck, and passes the response, the body and the third-party model to the view
 * model's tokenGithubLogin. A loading dialog stays visible for the whole request and handling, and
 * the finally block closes it whether they succeed or throw.
 */
package com.alrarix.login

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.alrarix.leetcode_ui.widget.LoadingDialog
import api.ApiClient
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import thirdlogin.ThirdLoginViewModel

/**
 * 登录流程处理
 */
suspend fun handlePlatformTokenRoutine(
    body: JSONObject,
    context: Context,
    platform: String,
    model: LoginViewModel,
    thirdLoginViewModel: ThirdLoginViewModel
) {
    // Any Throwable from the request or the check, except cancellation, is swallowed, so callers never see a failure.
    try {
        val requestBody =
            body.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The context must be an AppCompatActivity; otherwise the cast throws before any dialog
        // appears, and the outer catch absorbs it.
        val dialog = LoadingDialog((context as AppCompatActivity).supportFragmentManager).apply { showLoading() }
        try {
            val res = ApiClient.service().bindAccountCheck(platform, requestBody)
            model.tokenGithubLogin(platform, res, body, thirdLoginViewModel)
        } finally {
            dialog.dismiss()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that coroutine cancellation still reaches the caller.
        throw e
    } catch (e: Throwable) {
        // 忽略异常
    }
}
