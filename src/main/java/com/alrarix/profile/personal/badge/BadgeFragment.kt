/*
 * Lists one user's medals in a three-column grid with refresh and load-more, driven by
 * BadgeViewModel. load turns a page number into an offset of page times 50, and page 0 also
 * reloads the total count. Each result from the view model decides whether the grid is replaced or
 * extended and whether more pages remain. The page counter moves only when a result carries data.
 */
package com.alrarix.profile.personal.badge

import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import image.loadImage
import j10.BadgeFragmentBinding

/**
 * A user's badges (/profile/badge/activity): how many medals they have, and the medals, the
 * current level medal first, 50 a page. [BadgeBean] is one medal as listed, and also the EventBus
 * event posted when a medal is equipped (its id and category) or taken off (id -1).
 */
class BadgeFragment : BaseFragment<BadgeFragmentBinding>() {
    /**
     * One medal as the grid shows it. The adapter uses only name, obtainDate and icon.
     */
    data class BadgeBean(
        val id: Int,
        val name: String,
        val obtainDate: String,
        val icon: String,
        val iconGifBackground: String,
        val iconGif: String,
        val category: String,
    )

    companion object {
        /**
         * Page size used to turn a page number into an offset.
         */
        private const val PAGE_SIZE = 50

        /**
         * The slug travels in the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(userSlug: String) = BadgeFragment().apply { arguments = bundleOf("userSlug" to userSlug) }
    }

    private val viewModel: BadgeViewModel by viewModels()
    /**
     * Read lazily from the arguments. An absent slug becomes an empty string.
     */
    private val userSlug by lazy { arguments?.getString("userSlug").orEmpty() }
    private val adapter = BadgeAdapter()

    /** The page shown last; the first is 0. */
    private var page = 0

    override fun getLayoutId(): Int = R.layout.badge_fragment

    override fun initViewModel(binding: BadgeFragmentBinding) {}

    override fun initView() {
        binding.toolbar.setTitleText(getString(R.string.profile_home_badges))
        binding.toolbar.setLeftIcon(R.drawable.icon_action_arrow_left)
        binding.toolbar.setLeftIconOnClickListener { requireActivity().finish() }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load(0) }
        // Asks for the page after the last one shown. page itself advances only when that page
        // arrives.
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
        viewModel.totalNumLiveData.observe(viewLifecycleOwner) { binding.tvTotal.text = getString(R.string.profile_badge_total, it) }
        viewModel.badgesLiveData.observe(viewLifecycleOwner) { result ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            val medals = result.data ?: return@observe
            // Example: after pages 0 and 1, page is 1. A load-more result sets it to 2, and a
            // refresh result sets it back to 0.
            page = if (result.isRefresh) 0 else page + 1
            if (result.isRefresh) adapter.setList(medals) else adapter.addData(medals)
            // Load-more stays enabled only while the result reports another page.
            binding.refreshLayout.setEnableLoadMore(result.hasNext)
        }
        load(0)
    }

    private fun load(page: Int) {
        if (page == 0) viewModel.loadTotalNum(userSlug)
        // Example: page 2 asks for offset 100. isFirst is true only for page 0.
        viewModel.loadUserMedals(userSlug, page * PAGE_SIZE, isFirst = page == 0)
    }

    class BadgeAdapter : BaseQuickAdapter<BadgeBean, BaseViewHolder>(R.layout.badge_item) {
        override fun convert(holder: BaseViewHolder, item: BadgeBean) {
            holder.setText(R.id.tv_name, item.name)
            holder.setText(R.id.tv_date, item.obtainDate)
            holder.getView<ImageView>(R.id.iv_icon).loadImage(item.icon)
        }
    }
}
