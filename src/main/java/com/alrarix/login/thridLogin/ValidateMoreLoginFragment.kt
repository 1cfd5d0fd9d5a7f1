/*
 * Shows a screen saying that the entered phone number is already bound to another account. It uses
 * values read once from the fragment arguments. The bindEnable flag decides the message text,
 * which parts of it are highlighted and whether the bind button is shown. The bind button passes
 * the phone, code, area and both account names to a ConfirmFragment dialog under the same keys.
 * The other button puts the phone on the activity intent and moves navigation to the login screen
 * of the login graph.
 */
package com.alrarix.login.thridLogin

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import common.Analytics
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_ui.utils.SpannableUtils
import com.alrarix.leetcode_ui.utils.dp2px
import com.alrarix.login.R
import databinding.LoginAccountBindValidateBinding
import nav.findNavControllerOrNull

class ValidateMoreLoginFragment: BaseFragment<LoginAccountBindValidateBinding>(){
    /**
     * These keys are read from this fragment's arguments and reused to build the ConfirmFragment
     * bundle.
     */
    companion object {
        const val ACCOUNT_KEY = "account"
        const val ANOTHER_ACCOUNT_KEY = "anotherAccount"
        const val PHONE_KEY = "phone"
        const val CODE_KEY = "code"
        const val AREA_KEY = "area"
        const val BIND_ENABLE_KEY = "bindEnable"
    }
    /**
     * Each lazy value is read on first use and becomes an empty string when the arguments or the
     * key are missing.
     */
    val accountName: String by lazy{
        arguments?.getString(ACCOUNT_KEY) ?: ""
    }
    val anotherAccountName: String by lazy{
        arguments?.getString(ANOTHER_ACCOUNT_KEY) ?: ""
    }
    val phone: String by lazy{
        arguments?.getString(PHONE_KEY) ?: ""
    }
    val code: String by lazy{
        arguments?.getString(CODE_KEY) ?: ""
    }
    val area: String by lazy {
        arguments?.getString(AREA_KEY) ?: ""
    }
    /**
     * Missing arguments or a missing key give false, which selects the path without rebinding.
     */
    val bindEnable: Boolean by lazy {
        arguments?.getBoolean(BIND_ENABLE_KEY) ?: false
    }
    override fun getLayoutId(): Int =R.layout.login_account_bind_validate_fragment

    override fun initView() {
        val desc = if (bindEnable) {
            StringBuilder().append(phone)
                .append(" 已被绑定到账号 @")
                .append(anotherAccountName)
                .append("\n")
                .append("你可以直接登录该账号")
                .append("\n").append("\n")
                .append("或将手机换绑至当前账号@")
                .append(accountName)
                .toString()
        } else {
            StringBuilder().append("你所输入的手机号 ")
                .append(phone)
                .append(" 已被绑定到账号 @")
                .append(anotherAccountName)
                .append(" 。")
                .append("\n").append("\n")
                .append("登录 @")
                .append(anotherAccountName)
                .append(" 并设置密码后，再回到此处可以将该手机号从账号 @")
                .append(anotherAccountName)
                .append(" 中解绑，并绑定至当前账号 @")
                .append(accountName)
                .append(" 。").toString()
        }

        Analytics.instance.track("bind_phone_failed_exposure", mapOf("bindEnable" to bindEnable))
        // Parts of the message that get their own size and colour
        val texts = if (!bindEnable) listOf(phone, anotherAccountName, anotherAccountName, anotherAccountName, accountName)
            else listOf(phone, anotherAccountName, accountName)

        // The texts list follows the order of the highlighted parts in desc: five entries without
        // rebinding and three with it. So five sizes and colours cover the longer case.
        SpannableUtils.applyTextAppearances(
            binding.tvMessage,
            text = desc,
            texts = texts,
            textSizes = List(5) { 16f.dp2px<Int>(requireContext()) },
            textColors = List(5) { requireContext().getColor(R.color.lcds_text_primary) },
            textStyle = 1,
        )
        // Without rebinding the only action is to acknowledge, so the bind button is removed and
        // the other button gets a new label.
        if (!bindEnable) {
            binding.btnBindPhone.setVisibility(View.GONE)
            binding.btnKnown.text = "我知道了"
        }
        // The dialog gets the phone, code, area and both account names but not bindEnable.
        binding.btnBindPhone.setOnClickListener {
            Analytics.instance.trackEvent("bind_phone_ensure_click")
            val confirmFragment = ConfirmFragment()
            val argument = Bundle().apply {
                putString(PHONE_KEY, phone)
                putString(CODE_KEY, code)
                putString(AREA_KEY, area)
                putString(ACCOUNT_KEY, accountName)
                putString(ANOTHER_ACCOUNT_KEY, anotherAccountName)
            }
            confirmFragment.arguments = argument
            confirmFragment.show(childFragmentManager, "ConfirmFragment")
        }

        binding.btnKnown.setOnClickListener {
            // The phone is stored on the hosting activity's intent before navigating away.
            activity?.intent?.apply {
                putExtra(PHONE_KEY, phone)
            }
            // The graph is set before navigate runs. Each lookup may return null, and then the
            // safe call skips that step.
            findNavControllerOrNull(this, R.id.validateMoreLoginFragment)
                ?.setGraph(R.navigation.nav_login)
            findNavControllerOrNull(this, R.id.validateMoreLoginFragment)
                ?.navigate(R.id.loginFragment, null, NavOptions.Builder().setPopUpTo(R.id.loginFragment, true).build())
        }

    }
    /**
     * Nothing happens here, because all view setup is done in initView.
     */
    override fun onBindingCreated(binding: LoginAccountBindValidateBinding) {}
}
