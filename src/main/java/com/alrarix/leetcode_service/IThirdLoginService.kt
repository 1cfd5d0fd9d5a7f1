/*
 * Third-party login provider contract. Each loginWith method starts a sign-in from an activity and
 * reports back through onSuccess, with no value, or through onError, with a JSONObject.
 * isInstalled is a separate check.
 */
package com.alrarix.leetcode_service

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import org.json.JSONObject

interface IThirdLoginService : IProvider {
    /**
     * Takes no platform argument, so which app it checks is left to the implementation.
     */
    fun isInstalled(): Boolean
    fun loginWithWechat(
        activity: Activity,
        onSuccess: () -> Unit,
        onError: (JSONObject) -> Unit
    )

    fun loginWithQQ(
        activity: Activity,
        onSuccess: () -> Unit,
        onError: (JSONObject) -> Unit
    )

    fun loginWithWeibo(
        activity: Activity,
        onSuccess: () -> Unit,
        onError: (JSONObject) -> Unit
    )

    fun loginWithApple(
        activity: Activity,
        onSuccess: () -> Unit,
        onError: (JSONObject) -> Unit
    )

    fun loginWithFacebook(
        activity: Activity,
        onSuccess: () -> Unit,
        onError: (JSONObject) -> Unit
    )

    fun loginWithGoogle(
        activity: Activity,
        onSuccess: () -> Unit,
        onError: (JSONObject) -> Unit
    )
}
