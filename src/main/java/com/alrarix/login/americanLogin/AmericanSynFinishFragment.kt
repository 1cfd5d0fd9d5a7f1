/*
 * The final screen of the sync flow. It hides the activity's extra login controls. Its finish
 * button shows a login-success toast and then closes the hosting activity.
 */
package com.alrarix.login.americanLogin

import com.alrarix.core.controller.BaseFragment
import com.alrarix.login.LoginActivity
import com.alrarix.login.R
import toast.ToastUtils
import lz.AmericanSynFinishBinding

class AmericanSynFinishFragment : BaseFragment<AmericanSynFinishBinding>() {
    override fun getLayoutId(): Int = R.layout.american_login_prepare_finsh_fragment
    override fun setupViews() {
        (activity as LoginActivity).apply {
            setLeetcodeVisible(false)
            setLoginMethodVisible(false)
        }
        binding.finishButton.setOnClickListener {
            ToastUtils.toast(R.string.login_success)
            activity?.finish()
        }
    }

    /**
     * Nothing is bound here, because the only view used is wired in setupViews.
     */
    override fun bindBinding(binding: AmericanSynFinishBinding) {
    }
}
