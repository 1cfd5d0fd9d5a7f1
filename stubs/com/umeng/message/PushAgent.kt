// Stand-in for the push SDK's PushAgent (the SDK is not served). It only records that the app
// started; no push service is reached.
package com.umeng.message

import android.content.Context

class PushAgent private constructor(val context: Context) {
    var started = false
        private set

    fun onAppStart() {
        started = true
    }

    companion object {
        private var instance: PushAgent? = null

        @JvmStatic
        fun getInstance(context: Context): PushAgent =
            instance ?: PushAgent(context.applicationContext ?: context).also { instance = it }
    }
}
