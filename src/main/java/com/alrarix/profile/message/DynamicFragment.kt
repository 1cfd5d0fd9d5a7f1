/*
 * Lists activity messages from a MessageViewModel shared with the parent fragment, in a list with
 * pull-to-refresh and load-more. Refresh and load-more call the view model, and one LiveData
 * observer receives the whole list each time. The refreshing flag decides whether that list
 * replaces the adapter's data or only beans not yet shown are appended. Opening an unread row
 * flips isRead on the bean in place, redraws that row, asks the view model to mark that message,
 * and tells a MessageFragment parent that one message was read.
 */
package com.alrarix.profile.message

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_service.AccountService
import com.alrarix.noty.profile.type.NotyInboxType
import com.alrarix.profile.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import common.Navigator
import hs.SingeRecylerviewBinding
import image.ImageLoader
import j10.DynamicItemBinding
import model.MessageItem
import model.SubscribeTarget

/**
 * The messages tab's activity (inbox NOTIFICATION_II): comments, follows and likes by other users,
 * with their avatars. A tap marks it read and opens its link, the avatar opens the sender's
 * homepage, a long press offers to stop the reminders of what it is about.
 */
class DynamicFragment : BaseFragment<SingeRecylerviewBinding>() {

    /** type: 1 a comment, 2 a follow, 3 a like, 0 anything else. */
    data class DynamicBean(
        val type: Int,
        val content: String,
        val time: String,
        var isRead: Boolean,
        var avatar: String,
        val target: SubscribeTarget,
        val item: MessageItem,
        val link: String,
        val userSlug: String,
    )

    /**
     * Scoped to the parent fragment, so this page reads and writes the same MessageViewModel
     * instance as the parent.
     */
    private val viewModel: MessageViewModel by viewModels({ requireParentFragment() })
    private val adapter = DynamicAdapter()
    /**
     * True while the next list emission should replace the adapter's contents. It starts true so
     * the first emission fills the list, and load-more sets it false so its emission appends.
     */
    private var refreshing = true

    override fun getLayoutId(): Int = R.layout.singe_recylerview

    override fun initViewModel(binding: SingeRecylerviewBinding) {}

    override fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            refreshing = false
            viewModel.getActivityList()
        }
        adapter.setOnItemClickListener { _, _, position -> open(position) }
        adapter.setOnItemLongClickListener { _, _, position ->
            closeSubscribe(adapter.data[position])
            // Consumes the long press, so the item click does not also open the row.
            true
        }
        adapter.addChildClickViewIds(R.id.iv_avatar)
        adapter.setOnItemChildClickListener { _, _, position ->
            val slug = adapter.data[position].userSlug
            if (slug.isNotEmpty()) {
                ARouter.getInstance().build("/profile/personal/activity").withString("userSlug", slug).navigation()
            }
        }
        viewModel.getDynamicList().observe(viewLifecycleOwner) { list ->
            // A list of beans already shown (marked read in place) only redraws them.
            val fresh = list.filterNot { bean -> adapter.data.any { it === bean } }
            // Example: with beans A and B shown, load-more emits [A, B, C]. The identity filter
            // keeps only C, so addData appends C instead of adding A and B a second time.
            if (refreshing) adapter.setList(list) else adapter.addData(fresh)
            // Redraws every row, which also picks up isRead flags flipped in place on beans
            // already shown.
            adapter.notifyDataSetChanged()
            refreshing = false
            binding.swipeRefreshLayout.finishRefresh()
            binding.swipeRefreshLayout.finishLoadMore()
            binding.swipeRefreshLayout.setEnableLoadMore(viewModel.hasMoreActivity)
        }
        // A logged-out user gets no request, and the list stays empty until refresh is called.
        if (AccountService.isLogin()) refresh()
    }

    fun refresh() {
        refreshing = true
        viewModel.refreshActivityList()
    }

    /** Marks the shown activity read, after the parent marked the whole inbox read. */
    fun markAllRead() {
        adapter.data.forEach { it.isRead = true }
        adapter.notifyDataSetChanged()
    }

    private fun open(position: Int) {
        val bean = adapter.data[position]
        // Only an unread bean triggers the server mark and the parent's count change; a read bean
        // just opens its link.
        if (!bean.isRead) {
            bean.isRead = true
            adapter.notifyItemChanged(position)
            viewModel.markMessage(NotyInboxType.NOTIFICATION_II, listOf(bean.item))
            (parentFragment as? MessageFragment)?.onRead(1)
        }
        // An empty link opens nothing, though the row has still been marked read.
        if (bean.link.isNotEmpty()) Navigator.openLink(bean.link)
    }

    private fun closeSubscribe(bean: DynamicBean) {
        // The subscription of bean.target is closed only on confirm; cancel dismisses the dialog
        // without calling the view model.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.msg_close_subscribe)
            .setPositiveButton(R.string.msg_close_subscribe_confirm) { _, _ -> viewModel.closeSubscribe(bean.target) }
            .setNegativeButton(R.string.core_cancel, null)
            .show()
    }

    class DynamicAdapter : BaseQuickAdapter<DynamicBean, BaseDataBindingHolder<DynamicItemBinding>>(R.layout.dynamic_item) {
        override fun convert(holder: BaseDataBindingHolder<DynamicItemBinding>, item: DynamicBean) {
            val binding = holder.dataBinding ?: return
            binding.tvContent.text = item.content
            binding.tvTime.text = item.time
            binding.vDot.visibility = if (item.isRead) View.GONE else View.VISIBLE
            // An empty avatar loads the default drawable, so a recycled row never keeps an earlier
            // sender's image.
            if (item.avatar.isNotEmpty()) ImageLoader.load(binding.ivAvatar, item.avatar)
            else ImageLoader.load(binding.ivAvatar, R.drawable.ic_avatar_company_default)
        }
    }
}
