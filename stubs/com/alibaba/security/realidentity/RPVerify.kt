// A stand-in for the Alibaba real-identity SDK's RPVerify (vendor AAR, not served). It verifies
// no one: startByNative answers at once with AUDIT_NOT, so no identity ever counts as verified.
package com.alibaba.security.realidentity

import android.content.Context
import android.os.Handler
import android.os.Looper

object RPVerify {
    @JvmStatic
    fun startByNative(context: Context, token: String, listener: RPEventListener) {
        Handler(Looper.getMainLooper()).post {
            listener.onFinish(RPResult.AUDIT_NOT, RPResult.AUDIT_NOT.code.toString(), "real-name verification is not available")
        }
    }
}
