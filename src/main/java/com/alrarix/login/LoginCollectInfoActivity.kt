package com.alrarix.login

import androidx.fragment.app.Fragment
import com.alrarix.core.controller.BaseSingeFragmentActivity

class LoginCollectInfoActivity : BaseSingeFragmentActivity() {

    /**
     * The activity only hosts this fragment, and each call builds a new instance.
     */
    override fun createFragment(): Fragment {
        return LoginCollectInfoFragment()
    }
}
