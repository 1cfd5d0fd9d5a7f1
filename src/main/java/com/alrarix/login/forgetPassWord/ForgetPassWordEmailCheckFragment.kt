/*
 * Reuses the phone reset page for an e-mail address. setupViews relabels the single input field
 * and hides the switch. readForm stores the trimmed text as the account and returns false, showing
 * the hint as an error, when that text is empty. submit asks for the code by e-mail instead of by
 * SMS.
 */
package com.alrarix.login.forgetPassWord

import android.view.View
import com.alrarix.leetcode_ui.widget.LeetCodeCommonEdit
import com.alrarix.login.R

/** A password reset by e-mail: the address here, then the code it was sent and the new password. */
class ForgetPassWordEmailCheckFragment : ForgetPassWordPhoneCheckFragment() {

    override fun setupViews() {
        super.setupViews()
        binding.subTitle.setText(R.string.forget_password_by_email)
        binding.phone.setInputType(LeetCodeCommonEdit.TYPE_TEXT)
        binding.phone.setNormalText(getString(R.string.forget_password_email_hint))
        binding.switchLoginType.visibility = View.GONE
    }

    override fun readForm(): Boolean {
        // Trimmed first, so an input of only spaces counts as empty and is refused.
        vm.loginData.account = binding.phone.edit.text.toString().trim()
        if (vm.loginData.account.isEmpty()) {
            binding.phone.setErrorText(getString(R.string.forget_password_email_hint))
            return false
        }
        return true
    }

    override fun submit() = vm.sendEmailCode(binding.commit)
}
