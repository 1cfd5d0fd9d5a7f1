package com.alrarix.profile.setting

import android.view.View
import androidx.fragment.app.viewModels
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R
import j10.FragmentPrivacySettingBinding

/**
 * Privacy settings: whether companies may contact the user, whether the user's submitted code is
 * shown on their homepage, and whether their resume is recommended to companies.
 */
class PrivacySettingFragment : BaseFragment<FragmentPrivacySettingBinding>() {
    private val viewModel: SettingViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_privacy_setting

    override fun getTitleBarView(): View = binding.privacySettingBar

    override fun initViewModel(binding: FragmentPrivacySettingBinding) {
        viewModel.allowContactMe.observe(this) { binding.swContactMe.isChecked = it }
        viewModel.submitCode.observe(this) { binding.swSubmitCode.isChecked = it }
        viewModel.resumeAllowRecommend.observe(this) { binding.swResumeRecommend.isChecked = it == true }
    }

    override fun initView() {
        binding.privacySettingBar.setCenterTitle(R.string.setting_privacy)
        binding.privacySettingBar.setLeftIconOnClickListener { parentFragmentManager.popBackStack() }
        // A click (not a change from the server's answer) sends the new state.
        binding.swContactMe.setOnClickListener { viewModel.changeAllowContactMe(binding.swContactMe.isChecked) }
        binding.swSubmitCode.setOnClickListener { viewModel.changeSubmit(binding.swSubmitCode.isChecked) }
        binding.swResumeRecommend.setOnClickListener {
            viewModel.resumeAllowRecommendUpdate(binding.swResumeRecommend.isChecked)
        }
        viewModel.getAllowContactMe()
        viewModel.getSubmitCodeSettings()
        viewModel.resumeAllowRecommendQuery()
    }
}
