// A stand-in for the Ping++ payment SDK's Pingpp (com.pingxx:pingpp-core, not served). It takes no
// payment: createPayment opens PaymentActivity, which answers at once with pay_result "invalid"
// (no payment channel installed), under REQUEST_CODE_PAYMENT as the SDK does.
package com.pingplusplus.android

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment

object Pingpp {
    const val REQUEST_CODE_PAYMENT = 241

    private var debugLog = false

    @JvmStatic
    fun enableDebugLog(enabled: Boolean) {
        debugLog = enabled
    }

    @JvmStatic
    fun createPayment(activity: Activity, charge: String) {
        log(charge)
        activity.startActivityForResult(Intent(activity, PaymentActivity::class.java), REQUEST_CODE_PAYMENT)
    }

    @JvmStatic
    fun createPayment(fragment: Fragment, charge: String) {
        log(charge)
        fragment.startActivityForResult(Intent(fragment.requireContext(), PaymentActivity::class.java), REQUEST_CODE_PAYMENT)
    }

    private fun log(charge: String) {
        if (debugLog) {
            Log.d("Pingpp", "payment refused by the stand-in: $charge")
        }
    }
}
