/*
 * Hosts LoginCollectInfoFragment as the only fragment of an activity opened through its router
 * path.
 */
package com.alrarix.login

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/login/collect/activity")
class LoginCollectInfoActivity : BaseSingeFragmentActivity() {

    override fun createFragment(): Fragment {
        return LoginCollectInfoFragment()
    }
}
