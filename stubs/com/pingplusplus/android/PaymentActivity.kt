// A stand-in for the Ping++ SDK's payment screen (not served): it finishes at once with
// pay_result "invalid", so the caller reports that no payment plugin is present.
package com.pingplusplus.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class PaymentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED, Intent().putExtra("pay_result", "invalid"))
        finish()
    }
}
