/*
 * Lists the settings pages and signing out. Each page replaces this list in the activity's
 * container and goes on the back stack, so popping it returns here.
 */
package com.alrarix.profile.setting

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_service.AccountService
import com.alrarix.profile.R
import j10.FragmentSettingBinding

/**
 * The list of settings: notifications, privacy, contacting support, and signing out.
 */
class SettingFragment : BaseFragment<FragmentSettingBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun getTitleBarView(): View = binding.settingBar

    override fun initViewModel(binding: FragmentSettingBinding) {}

    override fun initView() {
        binding.settingBar.setCenterTitle(R.string.setting_title)
        binding.settingBar.setLeftIconOnClickListener { requireActivity().finish() }
        binding.tvNotification.setOnClickListener { open(MessageSettingFragment()) }
        binding.tvPrivacy.setOnClickListener { open(PrivacySettingFragment()) }
        binding.tvContact.setOnClickListener { open(ContactCustomerFragment()) }
        // Checked once when the view is set up; the sign-out row stays hidden for a signed-out
        // user.
        binding.tvLogout.visibility = if (AccountService.isLogin()) View.VISIBLE else View.GONE
        binding.tvLogout.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.setting_logout_confirm)
                .setPositiveButton(R.string.core_confirm) { _, _ ->
                    AccountService.logout()
                    requireActivity().finish()
                }
                .setNegativeButton(R.string.core_cancel, null)
                .show()
        }
    }

    /**
     * Added to the back stack, so a page's back button, which pops the stack, brings the list
     * back.
     */
    private fun open(page: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.setting_container, page)
            .addToBackStack(null)
            .commit()
    }
}
