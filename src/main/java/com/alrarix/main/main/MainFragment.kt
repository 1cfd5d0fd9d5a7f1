/*
 * Hosts the app's bottom-tab shell, with five page fragments in a non-swipeable ViewPager2 linked
 * to a TabLayout that uses custom icon-and-label tab views. Page switching is done by a touch
 * listener that sends logged-out users to login instead of opening the message or profile tabs.
 * The activity-scoped MainViewModel exposes LiveData that toggles dots on those two tabs and opens
 * startup dialogs: privacy or user-agreement update, rating, newcomer invite and yearly medal.
 * Account listeners and EventBus events refresh those values.
 */
package com.alrarix.main.main

import account.AccountListener as AccountStateListener
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayoutMediator
import com.alrarix.base_main.event.MessageEvent
import com.alrarix.base_main.event.NewFuncEvent
import com.alrarix.content.home.HomeContainerFragment
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetbook.leetbook.LeetBookMainFragment
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.IAccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.main.R
import com.alrarix.profile.message.MessageFragment
import com.alrarix.profile.personal.PersonalCenterFragment
import com.alrarix.question.questionbank.QuestionsMainFragment
import bindings.MainFragmentBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pager.MainPagerAdapter

class MainFragment : BaseFragment<MainFragmentBinding>() {
    private val viewModel: MainViewModel by activityViewModel()
    override fun isEventBusEnabled() = true
    override fun getLayoutId() = R.layout.main_fragment

    override fun initView() {
        // The order of pages, tabIcons and tabNames must match the TAB_* constants, e.g. index 3
        // (TAB_MESSAGE) pairs MessageFragment with icon_notification_selector.
        val pages = listOf(
            HomeContainerFragment.newInstance(),
            QuestionsMainFragment.newInstance(),
            LeetBookMainFragment.newInstance(),
            MessageFragment.newInstance(),
            PersonalCenterFragment.newInstance()
        )
        val tabNames = resources.getStringArray(R.array.homeTabs)
        val tabIcons = listOf(
            R.drawable.icon_today_selector,
            R.drawable.icon_lib_selector,
            R.drawable.icon_leetbook_selector,
            R.drawable.icon_notification_selector,
            R.drawable.icon_profile_selector
        )
        binding.viewPager.adapter = MainPagerAdapter(this, pages, 4)
        // Swiping is disabled, so pages change only through the tab touch listener, the logout
        // reset or selectHomeTabFromIntent.
        binding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val customView = LayoutInflater.from(requireContext())
                .inflate(R.layout.tab_item, tab.view, false)
            customView.findViewById<ImageView>(R.id.icon).setImageResource(tabIcons[position])
            customView.findViewById<TextView>(R.id.text).text = tabNames[position]
            // Returning true for every event consumes the touch, so TabLayout's own click handling
            // never runs and the selection is made by hand on ACTION_UP.
            tab.view.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        // Profile and message tabs are only reachable when logged in
                        when (position) {
                            TAB_PROFILE, TAB_MESSAGE -> {
                                // A logged-out tap on these tabs opens the login screen and
                                // consumes the touch, so the current page stays unchanged.
                                if (!AccountService.isLogin()) {
                                    AccountService.login()
                                    return@setOnTouchListener true
                                }
                            }
                        }
                        // The tab and the pager are set together because the consumed touch would
                        // otherwise leave the tab highlight unchanged; passing false switches
                        // pages without a scroll animation.
                        binding.tabLayout.selectTab(tab)
                        binding.viewPager.setCurrentItem(position, false)
                    }
                }
                true
            }
            tab.customView = customView
        }.attach()
        // On logout, a user viewing the profile tab is moved back to home. A user on the message
        // tab stays where they are.
        AccountService.addAccountListener(viewLifecycleOwner, object : AccountStateListener {
            override fun onLogout(accountService: IAccountService?) {
                if (binding.viewPager.currentItem == TAB_PROFILE) {
                    binding.viewPager.setCurrentItem(
                        TAB_HOME,
                        false
                    )
                }
            }

            override fun onLogin(accountService: IAccountService?) {
            }

            override fun onUserInfoChanged(accountService: IAccountService?) {
            }
        })
    }

    override fun initViewModel(binding: MainFragmentBinding) {
        // A second account listener re-fetches the unread count on both login and logout, so the
        // message-tab dot follows the current account.
        AccountService.addAccountListener(viewLifecycleOwner, object : AccountStateListener {
            override fun onLogout(accountService: IAccountService?) {
                viewModel.getNotyNum()
            }

            override fun onUserInfoChanged(accountService: IAccountService?) {
            }

            override fun onLogin(accountService: IAccountService?) {
                viewModel.getNotyNum()
            }
        })
        viewModel.hasUnreadNoty.observe(this) {
            if (it) showTabDot(
                TAB_MESSAGE
            ) else hideTabDot(
                TAB_MESSAGE
            )
        }
        viewModel.showScoreDialog.observe(this) {
            if (it) {
                // The rating dialog is skipped while a fragment tagged "PrivacyAgreementDialog" is
                // showing, so it never stacks on top of the privacy update.
                if(childFragmentManager.findFragmentByTag("PrivacyAgreementDialog") != null){
                    return@observe
                }
                ScoreDialogFragment().show(childFragmentManager, "ScoreDialogFragment")
            }
        }
        viewModel.newcomerPopup.observe(this) {
            // The invite popup needs a non-null value and a fresh, non-restored fragment. It also
            // needs a logged-out user and no privacy dialog, so it only targets newcomers.
            if (isRestored || it == null) return@observe
            else {
                if(AccountService.isLogin()){
                    return@observe
                }
                if(childFragmentManager.findFragmentByTag("PrivacyAgreementDialog") != null){
                    return@observe
                }
                InviteDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("invite_dialog_url", it.imgUrl)
                        putString("invite_dialog_title", it.description)
                    }
                }.show(childFragmentManager, "InviteDialogFragment")
            }
        }
        viewModel.settingsDot.observe(this) {
            if (it) showTabDot(TAB_PROFILE) else hideTabDot(TAB_PROFILE)
        }
        viewModel.isShowNewcomerDialog()
        viewModel.isShowScoreDialog()
        viewModel.getNotyNum()
        // With no stored preference the default true shows the profile dot until the key is
        // written as false. After that, onNewFuncViewed keeps it in sync.
        viewModel.settingsDot.value =
            SharepreferencesManager.getBoolean(
                key = "sp_key_new_func_my_settings_editor",
                def = true
            )
        viewModel.isPrivacyUpdate.observe(this) {
            if (isRestored) return@observe
            else {
                // A privacy update takes precedence. The user-agreement dialog appears only when
                // the privacy policy is unchanged, and agreement_type 0 or 1 tells the dialog
                // which text it shows.
                if (it.isPrivacyUpdated()) {
                    PrivacyAgreementDialog().apply {
                        arguments = Bundle().apply {
                            putString("privacy_agreement_web_data", it.privacyWebData())
                            putString("agreement_title", "示例隐私政策更新")
                            putInt("agreement_type", 0)
                        }
                    }.show(childFragmentManager, "PrivacyAgreementDialog")
                } else if (it.isUserAgreementUpdated()) {
                    PrivacyAgreementDialog().apply {
                        arguments = Bundle().apply {
                            putString("privacy_agreement_web_data", it.userAgreementWebData())
                            putString("agreement_title", "示例用户协议更新")
                            putInt("agreement_type", 1)
                        }
                    }.show(childFragmentManager, "UserAgreementDialog")
                }
            }
        }
        viewModel.qualifiedYearlyMedal.observe(this) {
            // Any non-null qualification result opens the medal dialog. Because the fetch below
            // runs only for a logged-in user, logged-out users never see it.
            if (it != null) {
                YearlyMedalsQualifiedDialogFragment().show(childFragmentManager, "YearlyMedalsQualifiedDialogFragment")
            }
        }
        if (AccountService.isLogin()) {
            viewModel.getYearlyMedalsQualified()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewFuncViewed(event: NewFuncEvent) {
        // Only SETTINGS_EDITOR events change the profile dot, which is shown for SHOW_DOT and
        // hidden for any other dot type. Other function types are ignored.
        when (event.funcType) {
            NewFuncEvent.FuncType.SETTINGS_EDITOR -> {
                viewModel.settingsDot.value = event.dotType == NewFuncEvent.DotType.SHOW_DOT
            }
            else -> {
            }
        }
    }

    @Subscribe
    fun onPush(event: MessageEvent) {
        // A DEFAULT event asks the server for the count again. Any other type sets the message dot
        // directly, turning it on only for SHOW_DOT.
        if (event.type === MessageEvent.DotType.DEFAULT) viewModel.getNotyNum()
        else viewModel.hasUnreadNoty.value = event.type === MessageEvent.DotType.SHOW_DOT
    }

    companion object {
        fun newInstance() = MainFragment()
        /**
         * These indices address both the pager pages and the tabs, so reordering the page list
         * requires changing them too.
         */
        const val TAB_HOME = 0
        const val TAB_QUESTIONS = 1
        const val TAB_LEETBOOK = 2
        const val TAB_MESSAGE = 3
        const val TAB_PROFILE = 4
    }

    fun hideTabDot(index: Int) {
        // The safe-call chain makes this a no-op when the tab, its custom view or the dot view is
        // absent.
        binding.tabLayout.getTabAt(index)?.customView?.findViewById<View>(R.id.dot)?.visibility = View.GONE
    }

    fun showTabDot(index: Int) {
        binding.tabLayout.getTabAt(index)?.customView?.findViewById<View>(R.id.dot)?.visibility = View.VISIBLE
    }

    fun selectHomeTabFromIntent(intent: Intent, position: Int = 0) {
        // Any exception while reading the extra or touching the pager is caught and dropped,
        // leaving the current page as it was.
        runCatching {
            val pageIndex = intent.getIntExtra("home_tab", TAB_HOME)
            // A value equal to TAB_HOME or at or beyond the adapter's item count is ignored. For
            // example, "home_tab" = 2 switches to the LeetBook page, while 7 with five items does
            // nothing.
            if (pageIndex != TAB_HOME && pageIndex < (binding.viewPager.adapter?.itemCount ?: 0)) {
                binding.viewPager.setCurrentItem(pageIndex, false)
            }
        }
    }
}
