/*
 * Shows two notification switches from the server's unified settings and sends one setting per
 * click. Each switch maps to one identifier and one channel: the weekly email goes by email,
 * contest announcements by site notification.
 */
package com.alrarix.profile.setting

import android.view.View
import androidx.fragment.app.viewModels
import com.alrarix.base_graphql.pay.type.NotificationChannel
import com.alrarix.base_graphql.pay.type.NotificationIdentifier
import com.alrarix.base_graphql.pay.type.UnifiedNotificationSettingsInput
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R
import j10.FragmentMessgeSettingBinding

/**
 * Notification settings: the weekly email and contest announcements, each on or off.
 */
class MessageSettingFragment : BaseFragment<FragmentMessgeSettingBinding>() {
    private val viewModel: SettingViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_messge_setting

    override fun getTitleBarView(): View = binding.messageSettingBar

    override fun initViewModel(binding: FragmentMessgeSettingBinding) {
        viewModel.weeklyEmail.observe(this) { binding.swWeeklyEmail.isChecked = it }
        viewModel.contestAnnouncement.observe(this) { binding.swContestAnnouncement.isChecked = it }
    }

    override fun initView() {
        binding.messageSettingBar.setCenterTitle(R.string.setting_notification)
        binding.messageSettingBar.setLeftIconOnClickListener { parentFragmentManager.popBackStack() }
        // A click (not a change from the server's answer) sends the new state.
        binding.swWeeklyEmail.setOnClickListener {
            // By the time the click listener runs, the switch has already toggled, so isChecked is
            // the new state.
            change(NotificationIdentifier.WEEKLY_EMAIL, NotificationChannel.EMAIL, binding.swWeeklyEmail.isChecked)
        }
        binding.swContestAnnouncement.setOnClickListener {
            change(NotificationIdentifier.CONTEST_ANNOUNCEMENT, NotificationChannel.SITE_NOTIFICATION, binding.swContestAnnouncement.isChecked)
        }
        // Loads the current state; the observers above set both switches from it.
        viewModel.getNotificationUnifiedSettings()
    }

    /**
     * Turning on sends the one channel and turning off sends an empty list. For example, switching
     * the weekly email on sends WEEKLY_EMAIL with [EMAIL].
     */
    private fun change(identifier: NotificationIdentifier, channel: NotificationChannel, on: Boolean) {
        viewModel.changeNotificationUnifiedSettings(
            UnifiedNotificationSettingsInput(identifier, if (on) listOf(channel) else emptyList())
        )
    }
}
