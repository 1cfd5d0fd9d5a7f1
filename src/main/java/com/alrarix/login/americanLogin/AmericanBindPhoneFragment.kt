package com.alrarix.login.americanLogin

import android.view.View
import com.alrarix.login.R
import com.alrarix.login.thridLogin.MoreLoginNewPhoneFragment

/**
 * Binds a phone number to an overseas account being brought over: the number here, then its SMS
 * code (VerifyCodeFragment) signs in by phone and links the two accounts. Like the other phone
 * binding pages it offers no other way to sign in.
 */
class AmericanBindPhoneFragment : MoreLoginNewPhoneFragment() {

    override fun setupViews() {
        super.setupViews()
        binding.title.setText(R.string.bind_phone_title)
        binding.switchLoginType.visibility = View.GONE
    }
}
