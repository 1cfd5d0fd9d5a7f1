package com.alrarix.profile.personal.favorite.ui.main.publish

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import hs.SingeRecylerviewBinding
import navigation.DefaultNavigationCallback

/**
 * A page of a homepage's posts (the homepage's tabs): a list with pull-to-refresh and more on
 * scrolling; a row opens its post at [PublishRow.route]. The user is the homepage's (its "userSlug"
 * argument).
 */
abstract class PublishListFragment : BaseFragment<SingeRecylerviewBinding>() {

    /** One post: its title, a line under it, and where a tap opens it (the route and its arguments). */
    data class PublishRow(val title: String, val info: String, val route: String, val args: Map<String, String>)

    protected val userSlug by lazy { parentFragment?.arguments?.getString("userSlug").orEmpty() }
    protected val adapter = PublishAdapter()

    /** The page asked for last; 0 is the first. */
    protected var page = 0

    override fun getLayoutId(): Int = R.layout.singe_recylerview

    override fun initViewModel(binding: SingeRecylerviewBinding) {}

    override fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { load(0) }
        binding.swipeRefreshLayout.setOnLoadMoreListener { load(page + 1) }
        adapter.setOnItemClickListener { _, _, position ->
            val row = adapter.data[position]
            ARouter.getInstance().build(row.route).with(bundleOf(*row.args.toList().toTypedArray())).navigation(context, DefaultNavigationCallback())
        }
        observe()
        load(0)
    }

    /** Watches the view model's answers; each calls [show]. */
    abstract fun observe()

    /** Asks for page [page] of the posts. */
    open fun load(page: Int) {
        this.page = page
    }

    /**
     * Shows an answer to the page asked for: the first page replaces the list, later ones add to it.
     * More are asked for while fewer than [total] are shown (null: unknown, more may follow).
     */
    protected fun show(rows: List<PublishRow>, total: Int?) {
        if (page == 0) adapter.setList(rows) else adapter.addData(rows)
        binding.swipeRefreshLayout.finishRefresh()
        binding.swipeRefreshLayout.finishLoadMore()
        binding.swipeRefreshLayout.setEnableLoadMore(rows.isNotEmpty() && adapter.data.size < (total ?: Int.MAX_VALUE))
    }

    class PublishAdapter : BaseQuickAdapter<PublishRow, BaseViewHolder>(R.layout.profile_publish_item) {
        override fun convert(holder: BaseViewHolder, item: PublishRow) {
            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_info, item.info)
        }
    }
}
