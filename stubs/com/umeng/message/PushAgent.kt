// Stand-in for the push SDK's PushAgent (the SDK is not served). No push service is reached: it
// records registration and hands messages and notification taps given to deliver/tap to the app's handlers.
package com.umeng.message

import android.content.Context

class PushAgent private constructor(val context: Context) {
    var started = false
        private set

    var registered = false
        private set
    private var messageHandler: (() -> Unit)? = null
    private var clickHandler: ((String?) -> Unit)? = null

    fun onAppStart() {
        started = true
    }

    fun register() {
        registered = true
    }

    fun setMessageHandler(handler: () -> Unit) {
        messageHandler = handler
    }

    fun setNotificationClickHandler(handler: (String?) -> Unit) {
        clickHandler = handler
    }

    /** A message arriving from the push service. */
    fun deliver() {
        messageHandler?.invoke()
    }

    /** The user tapping a notification that carries link. */
    fun tap(link: String?) {
        clickHandler?.invoke(link)
    }

    companion object {
        private var instance: PushAgent? = null

        @JvmStatic
        fun getInstance(context: Context): PushAgent =
            instance ?: PushAgent(context.applicationContext ?: context).also { instance = it }
    }
}
