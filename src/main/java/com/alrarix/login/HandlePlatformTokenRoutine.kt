package com.alrarix.login

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.alrarix.leetcode_ui.widget.LoadingDialog
import cs.ThirdLoginApiProvider
import iz.ThirdLoginViewModel
import lb0.MediaType.Companion.toMediaTypeOrNull
import lb0.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 登录流程处理
 */
suspend fun handlePlatformTokenRoutine(
    body: JSONObject,
    context: Context,
    platform: String?,
    model: LoginViewModel,
    thirdLoginViewModel: ThirdLoginViewModel
) {
    // Any Throwable from the request or the check is swallowed, so callers never see a failure.
    try {
        val requestBody =
            body.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The cast requires context to be an AppCompatActivity, and a failed cast is also
        // swallowed.
        val dialog = LoadingDialog((context as AppCompatActivity).supportFragmentManager).apply { show() }
        val res = ThirdLoginApiProvider.api().login(platform, requestBody)
        model.loginWithGithubCheck(platform, res, body, thirdLoginViewModel)
        dialog.dismiss()
    } catch (e: Throwable) {
        // 忽略异常
    }
}
