// Stand-in for the push SDK's splash activity (the SDK is not served). As the SDK does, it asks
// the subclass's onCustomPretreatment() first; when that returns false it opens the activity set
// with InAppMessageManager.setMainActivityPath and finishes. No splash message is shown.
package com.umeng.message.inapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle

open class UmengSplashMessageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!onCustomPretreatment()) {
            val path = InAppMessageManager.getInstance(this).mainActivityPath
            if (path != null) startActivity(Intent().setClassName(this, path))
            finish()
        }
    }

    open fun onCustomPretreatment(): Boolean = false
}
