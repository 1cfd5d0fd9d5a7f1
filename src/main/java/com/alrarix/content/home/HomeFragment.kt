/*
 * Shows the home feed in one RecyclerView, using a HomeViewModel owned by the parent fragment.
 * initView connects the list, pull-to-refresh, load-more and ranking taps to that view model and
 * binds its feed data to the adapter. It then asks for the first page, allowing the cache. Ranking
 * entries from the view model are pushed into the plate's provider, and the whole list is redrawn.
 */
package com.alrarix.content.home

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.content.R
import com.alrarix.content.home.adapter.HomeFeedAdapter
import com.alrarix.core.controller.BaseFragment
import hs.SingeRecylerviewBinding
import refresh.Refreshable
import title.TitleClickable

/**
 * The home container's "today" tab: the activity feed with its plates, from the container's
 * [HomeViewModel]. Pulling down reloads the first page, reaching the end loads the next one.
 */
class HomeFragment : BaseFragment<SingeRecylerviewBinding>(), Refreshable, TitleClickable {
    /**
     * Scoped to the parent fragment, so sibling tabs under that parent share this instance and its
     * state.
     */
    private val homeViewModel by viewModels<HomeViewModel>({ requireParentFragment() })

    val adapter = HomeFeedAdapter()

    override fun getLayoutId(): Int = R.layout.singe_recylerview

    override fun initViewModel(binding: SingeRecylerviewBinding) {}

    override fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        adapter.loadMoreModule.setOnLoadMoreListener { homeViewModel.getFeedList() }
        // Sends the enum's ordinal, so reordering the TimeRangeEnum constants changes the number
        // sent for the same range.
        adapter.recommendQuestionProvide.onRankSelected = { homeViewModel.getRecommendList(it.slug, it.apiParam.ordinal) }
        homeViewModel.recommendIndex.observe(viewLifecycleOwner) {
            adapter.recommendQuestionProvide.index = it
            // A full redraw, because the entries may belong to any recommendation card on any row.
            adapter.notifyDataSetChanged()
        }
        homeViewModel.feedLiveData.bindAdapter(viewLifecycleOwner, adapter, binding.swipeRefreshLayout, null)
        homeViewModel.getFeedList(isRefresh = true, isUseCache = true)
    }

    override fun refresh() = homeViewModel.refresh()

    override fun onTitleClick(slug: String) {
        // The slug is ignored, so any title tap scrolls back to the top.
        binding.recycler.scrollToPosition(0)
    }

    companion object {
        fun newInstance() = HomeFragment()
    }
}
