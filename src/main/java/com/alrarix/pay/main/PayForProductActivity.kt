package com.alrarix.pay.main

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/**
 * Buying one product (a book): the page gets the extras it was opened with ("productSlug",
 * "comefrom") as its arguments.
 */
@Route(path = "/pay/payproduct/activity")
class PayForProductActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = PayForProductFragment.newInstance().apply {
        arguments = intent.extras
    }
}
