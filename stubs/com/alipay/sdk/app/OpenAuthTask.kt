// A stand-in for the Alipay SDK's OpenAuthTask (com.alipay.sdk:alipaysdk-android, not served). It
// authorises nothing: execute answers at once with NOT_INSTALLED and an empty result bundle, so no
// auth_code ever reaches the caller.
package com.alipay.sdk.app

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class OpenAuthTask(private val activity: Activity) {

    enum class BizType { Invoice, AccountAuth, Deduct }

    fun interface Callback {
        fun onResult(resultCode: Int, memo: String?, bundle: Bundle)
    }

    fun execute(scheme: String, bizType: BizType, params: Map<String, String>, callback: Callback?, isShowLoading: Boolean) {
        Handler(Looper.getMainLooper()).post {
            callback?.onResult(NOT_INSTALLED, "Alipay is not available", Bundle())
        }
    }

    companion object {
        const val OK = 9000
        const val Duplex = 5000
        const val NOT_INSTALLED = 4001
        const val SYS_ERR = 4000
    }
}
