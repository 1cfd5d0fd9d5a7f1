// Stand-in for the one-tap login SDK's (com.umeng.umverify, not served) UMVerifyHelper. No carrier
// is reached: the environment check and every token request fail at once with code "-1", so the
// app falls back to its other ways to sign in. The page config and listeners are only kept.
package com.umeng.umverify

import android.content.Context
import com.umeng.umverify.listener.UMAuthUIControlClickListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthUIConfig

class UMVerifyHelper private constructor(private var listener: UMTokenResultListener?) {
    var authUIConfig: UMAuthUIConfig? = null
        private set
    private var sdkInfo: String? = null
    private var uiClickListener: UMAuthUIControlClickListener? = null
    private var loggerEnabled = false

    fun setLoggerEnable(enable: Boolean) {
        loggerEnabled = enable
    }

    fun setAuthUIConfig(config: UMAuthUIConfig) {
        authUIConfig = config
    }

    fun setAuthSDKInfo(info: String?) {
        sdkInfo = info
    }

    fun setAuthListener(listener: UMTokenResultListener?) {
        this.listener = listener
    }

    fun setUIClickListener(listener: UMAuthUIControlClickListener?) {
        uiClickListener = listener
    }

    /** One-tap login is never available here: the listener is told so at once. */
    fun checkEnvAvailable(type: Int) {
        listener?.onTokenFailed(UNAVAILABLE)
    }

    /** No login page opens and no token comes: the listener is told the request failed. */
    fun getLoginToken(context: Context?, timeout: Int) {
        listener?.onTokenFailed(UNAVAILABLE)
    }

    fun hideLoginLoading() {}

    fun quitLoginPage() {}

    companion object {
        const val UNAVAILABLE = "{\"code\":\"-1\",\"msg\":\"one-tap login is not available in this build\"}"

        @JvmStatic
        fun getInstance(context: Context?, listener: UMTokenResultListener?): UMVerifyHelper = UMVerifyHelper(listener)
    }
}
