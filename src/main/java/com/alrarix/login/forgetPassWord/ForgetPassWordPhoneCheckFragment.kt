package com.alrarix.login.forgetPassWord

import android.view.View
import androidx.navigation.fragment.findNavController
import com.alrarix.login.LoginFragment
import com.alrarix.login.R

/**
 * A password reset by phone: the phone number here, then the SMS code and the new password
 * (VerifyCodeFragment). The switch leads to the reset by e-mail.
 */
open class ForgetPassWordPhoneCheckFragment : LoginFragment() {

    override fun setupViews() {
        super.setupViews()
        binding.title.setText(R.string.forget_password_title)
        binding.subTitle.setText(R.string.forget_password_by_phone)
        binding.switchLoginType.setText(R.string.forget_password_by_email)
        binding.switchLoginType.setOnClickListener { findNavController().navigate(R.id.forgetPassWordEmailCheckFragment) }
        binding.agreement.visibility = View.GONE
        binding.otherLoginLayout.visibility = View.GONE
        binding.thirdLoginLayout.visibility = View.GONE
    }

    override fun submit() = vm.sendForgetPassWordSmsCode(binding.commit)
}
