package com.alrarix.login.thridLogin

import android.view.View
import com.alrarix.login.R

/**
 * Phone binding for a signed-in account (the login screen opened with "isGotoBind"): the phone
 * number here, then the SMS code binds it (VerifyCodeFragment).
 */
class MoreLoginPhoneBindFragment : MoreLoginNewPhoneFragment() {

    override fun setupViews() {
        super.setupViews()
        binding.title.setText(R.string.bind_phone_title)
        binding.subTitle.setText(R.string.bind_phone_sub_title)
        binding.switchLoginType.visibility = View.GONE
        binding.agreement.visibility = View.GONE
    }
}
