package com.alrarix.profile.message

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrarix.base_main.event.MessageEvent
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.IAccountService
import com.alrarix.noty.profile.type.NotyInboxType
import com.alrarix.profile.R
import com.google.android.material.tabs.TabLayoutMediator
import account.AccountListener
import j10.MessageFragmentBinding
import org.greenrobot.eventbus.EventBus

/**
 * The main screen's messages tab (tab 3, signed in only): notices and activity in two pages whose
 * titles count the unread ones, and "read all", which marks both inboxes read and puts out the
 * tab's dot.
 */
class MessageFragment : BaseFragment<MessageFragmentBinding>() {
    companion object {
        fun newInstance(): MessageFragment = MessageFragment()
    }

    private val viewModel: MessageViewModel by viewModels()
    private val notice = NoticeFragment()
    private val dynamic = DynamicFragment()
    private var unread = intArrayOf(0, 0)

    override fun getLayoutId(): Int = R.layout.message_fragment

    override fun initViewModel(binding: MessageFragmentBinding) {}

    override fun initView() {
        val pages = listOf<Fragment>(notice, dynamic)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = tabTitle(position) }.attach()
        binding.tvReadAll.setOnClickListener { readAll() }
        viewModel.getUnreadCounts().observe(viewLifecycleOwner) {
            unread = intArrayOf(it.getOrElse(0) { 0 }, it.getOrElse(1) { 0 })
            showCounts()
        }
        AccountService.addAccountListener(viewLifecycleOwner, object : AccountListener {
            override fun onLogin(accountService: IAccountService?) {
                viewModel.getUnReadCount()
                if (notice.isAdded) notice.refresh()
                if (dynamic.isAdded) dynamic.refresh()
            }

            override fun onLogout(accountService: IAccountService?) {}

            override fun onUserInfoChanged(accountService: IAccountService?) {}
        })
        if (AccountService.isLogin()) viewModel.getUnReadCount()
    }

    private fun tabTitle(position: Int): String {
        val name = getString(if (position == 0) R.string.msg_tab_notice else R.string.msg_tab_dynamic)
        return if (unread[position] > 0) getString(R.string.msg_tab_count, name, unread[position]) else name
    }

    private fun showCounts() {
        for (i in 0 until binding.tabLayout.tabCount) binding.tabLayout.getTabAt(i)?.text = tabTitle(i)
    }

    /** A message of page [page] was marked read: one less unread, and the main tab's dot is asked again. */
    fun onRead(page: Int) {
        unread[page] = (unread[page] - 1).coerceAtLeast(0)
        showCounts()
        EventBus.getDefault().post(MessageEvent())
    }

    private fun readAll() {
        viewModel.markAllMessage(NotyInboxType.NOTIFICATION_I)
        viewModel.markAllMessage(NotyInboxType.NOTIFICATION_II)
        if (notice.isAdded) notice.markAllRead()
        if (dynamic.isAdded) dynamic.markAllRead()
        unread = intArrayOf(0, 0)
        showCounts()
        EventBus.getDefault().post(MessageEvent(MessageEvent.DotType.HIDE_DOT))
    }
}
