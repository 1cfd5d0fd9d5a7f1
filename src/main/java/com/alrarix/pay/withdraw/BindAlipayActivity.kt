/*
 * Registers the route "/pay/bindalipay/activity" for an activity that hosts a single
 * BindAlipayFragment, supplied through createFragment.
 */
package com.alrarix.pay.withdraw

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/pay/bindalipay/activity")
class BindAlipayActivity : BaseSingeFragmentActivity(){
    override fun createFragment(): Fragment {
        return BindAlipayFragment.newInstance()
    }
}
