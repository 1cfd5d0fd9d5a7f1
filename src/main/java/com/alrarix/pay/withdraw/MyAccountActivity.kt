/*
 * Registers the route "/pay/myaccount/activity" for an activity whose only fragment,
 * MyAccountFragment, comes from createFragment. onCreate adds nothing beyond the base class.
 */
package com.alrarix.pay.withdraw

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/pay/myaccount/activity")
class MyAccountActivity : BaseSingeFragmentActivity() {


    override fun createFragment(): Fragment {
        return MyAccountFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
