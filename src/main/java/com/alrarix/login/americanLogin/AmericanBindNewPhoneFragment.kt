/*
 * A step in the American login flow that reuses the shared login form to collect a phone number.
 * It hides the activity's extra login controls and this form's third-party and other-login
 * layouts. On continuing, it navigates to the bind-phone destination with the login type and token
 * it received, plus the account and area code held by the view model.
 */
package com.alrarix.login.americanLogin

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alrarix.login.LoginActivity
import com.alrarix.login.LoginFragment
import jz.BindNewPhoneArgs

class AmericanBindNewPhoneFragment : LoginFragment() {

    /**
     * Read lazily from the fragment's arguments, so it is first resolved when navigateNext runs.
     */
    val navArgs by navArgs<BindNewPhoneArgs>()

    /**
     * This repeats the hiding done in setupViews, so the activity controls are hidden again
     * whenever this screen resumes.
     */
    override fun onResume() {
        super.onResume()
        (activity as LoginActivity).apply {
            setLeetcodeVisible(false)
            setLoginMethodVisible(false)
        }
    }

    override fun setupViews() {
        super.setupViews()
        (activity as LoginActivity).apply {
            setLeetcodeVisible(false)
            setLoginMethodVisible(false)
        }
        binding.thirdLoginLayout.visibility = View.GONE
        binding.otherLoginLayout.visibility = View.GONE
    }

    // Forwards the received arguments together with the entered phone number.
    override fun navigateNext() {
        findNavController().navigate(
            BindNewPhoneDirections.toBindPhone(
                navArgs.loginType,
                navArgs.loginToken,
                vm.accountInfo().account,
                vm.accountInfo().areaCode
            )
        )
    }
}
