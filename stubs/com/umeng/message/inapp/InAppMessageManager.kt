// Stand-in for the push SDK's in-app message manager (the SDK is not served): it holds the
// settings that UmengSplashMessageActivity reads; no in-app message is ever fetched or shown.
package com.umeng.message.inapp

import android.content.Context

class InAppMessageManager private constructor() {
    var debugMode = false
        private set
    var mainActivityPath: String? = null
        private set

    fun setInAppMsgDebugMode(debug: Boolean) {
        debugMode = debug
    }

    fun setMainActivityPath(path: String) {
        mainActivityPath = path
    }

    companion object {
        private val instance = InAppMessageManager()

        @JvmStatic
        fun getInstance(context: Context): InAppMessageManager = instance
    }
}
