/*
 * Shows the inbox notices in a pull-to-refresh list whose data comes from the parent fragment's
 * MessageViewModel, so the list lives as long as that parent. A refresh or load-more only asks the
 * view model for data. The observer on getNoticeList then either replaces the list or appends the
 * beans not yet shown, depending on the refreshing flag set by whichever action started the load.
 * Tapping an unread notice marks it read locally, tells the view model and the parent
 * MessageFragment, then opens its link. markAllRead flips every shown bean in place without any
 * request.
 */
package com.alrarix.profile.message

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_service.AccountService
import com.alrarix.noty.profile.type.NotyInboxType
import com.alrarix.profile.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import common.Navigator
import hs.SingeRecylerviewBinding
import j10.NoticeItemBinding
import model.MessageItem

/**
 * The messages tab's notices (inbox NOTIFICATION_I): replies, mentions and likes, system notices and
 * contests, newest first, a page at a time. A tap marks the notice read and opens its link.
 */
class NoticeFragment : BaseFragment<SingeRecylerviewBinding>() {

    /** type: 0 an interaction, 1 a system notice, 2 a contest. */
    data class NoticeBean(
        val type: Int,
        val content: String,
        val time: String,
        var isRead: Boolean,
        val item: MessageItem,
        val link: String,
    )

    /**
     * Scoped to the parent fragment, so this fragment and its parent share one view model and its
     * notice list. requireParentFragment throws if this fragment is not nested in another.
     */
    private val viewModel: MessageViewModel by viewModels({ requireParentFragment() })
    private val adapter = NoticeAdapter()
    /**
     * Tells the observer whether the next list replaces the shown one (true) or extends it
     * (false). It starts true so the first delivery replaces the empty adapter.
     */
    private var refreshing = true

    override fun getLayoutId(): Int = R.layout.singe_recylerview

    override fun initViewModel(binding: SingeRecylerviewBinding) {}

    override fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        // Load-more appends, so the flag is cleared before the next page is requested.
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            refreshing = false
            viewModel.getMessageList()
        }
        adapter.setOnItemClickListener { _, _, position -> open(position) }
        viewModel.getNoticeList().observe(viewLifecycleOwner) { list ->
            // A list of beans already shown (marked read in place) only redraws them.
            val fresh = list.filterNot { bean -> adapter.data.any { it === bean } }
            // Identity (===), not equality, decides what counts as already shown. Example: with a
            // and b shown and an incoming list of a, b, c, fresh is [c], so load-more appends only
            // c, while a refresh replaces everything with a, b, c.
            if (refreshing) adapter.setList(list) else adapter.addData(fresh)
            adapter.notifyDataSetChanged()
            // Reset after every delivery, so any later emission that refresh() did not start is
            // appended rather than replacing the list.
            refreshing = false
            binding.swipeRefreshLayout.finishRefresh()
            binding.swipeRefreshLayout.finishLoadMore()
            // Load-more stays enabled only while the view model reports another page.
            binding.swipeRefreshLayout.setEnableLoadMore(viewModel.hasMoreMessage)
        }
        // A signed-out user gets no initial load.
        if (AccountService.isLogin()) refresh()
    }

    fun refresh() {
        refreshing = true
        viewModel.refreshMessageList()
    }

    /** Marks the shown notices read, after the parent marked the whole inbox read. */
    fun markAllRead() {
        adapter.data.forEach { it.isRead = true }
        adapter.notifyDataSetChanged()
    }

    private fun open(position: Int) {
        val bean = adapter.data[position]
        // Only an unread notice is reported, so tapping it twice sends one mark request.
        if (!bean.isRead) {
            bean.isRead = true
            adapter.notifyItemChanged(position)
            viewModel.markMessage(NotyInboxType.NOTIFICATION_I, listOf(bean.item))
            (parentFragment as? MessageFragment)?.onRead(0)
        }
        // With an empty link, the tap only marks the notice read.
        if (bean.link.isNotEmpty()) Navigator.openLink(bean.link)
    }

    class NoticeAdapter : BaseQuickAdapter<NoticeBean, BaseDataBindingHolder<NoticeItemBinding>>(R.layout.notice_item) {
        override fun convert(holder: BaseDataBindingHolder<NoticeItemBinding>, item: NoticeBean) {
            val binding = holder.dataBinding ?: return
            // Any type other than 0 or 2 is shown as a system notice.
            binding.tvType.setText(
                when (item.type) {
                    0 -> R.string.msg_type_interact
                    2 -> R.string.msg_type_contest
                    else -> R.string.msg_type_system
                }
            )
            binding.tvContent.text = item.content
            binding.tvTime.text = item.time
            // The unread dot hides once isRead is set, which open and markAllRead change in place
            // before redrawing.
            binding.vDot.visibility = if (item.isRead) View.GONE else View.VISIBLE
        }
    }
}
