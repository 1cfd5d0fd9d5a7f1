// Stand-in for the push SDK's vendor-channel landing activity (the SDK is not served). As the SDK
// does, it hands the intent that opened it (and any later one) to the subclass's onMessage().
package com.umeng.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle

open class UmengNotifyClickActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let { onMessage(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        onMessage(intent)
    }

    open fun onMessage(intent: Intent) {
    }
}
