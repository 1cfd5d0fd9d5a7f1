/*
 * An open variant of the shared login form. It hides the activity's extra login controls each time
 * it resumes and removes the third-party and other-login layouts once its views are set up.
 */
package com.alrarix.login.thridLogin

import android.view.View
import com.alrarix.login.LoginActivity
import com.alrarix.login.LoginFragment

open class MoreLoginNewPhoneFragment : LoginFragment() {

    override fun onResume() {
        super.onResume()
        (activity as LoginActivity).apply {
            setLeetcodeVisible(false)
            setLoginMethodVisible(false)
        }
    }

    override fun setupViews() {
        super.setupViews()
        binding.thirdLoginLayout.visibility = View.GONE
        binding.otherLoginLayout.visibility = View.GONE
    }
}
