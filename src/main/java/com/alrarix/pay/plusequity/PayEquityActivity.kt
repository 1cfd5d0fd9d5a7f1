/*
 * Routed screen that hosts a single PayEquityFragment, which the base activity creates through
 * createFragment.
 */
package com.alrarix.pay.plusequity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/pay/equity/activity")
class PayEquityActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = PayEquityFragment()
}
