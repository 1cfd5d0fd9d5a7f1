/*
 * Shows finished contests in a paged list. The fragment asks the view model for page 1 on setup,
 * and for the next page each time the adapter's load-more fires. One observer of historyData
 * either replaces or appends rows, depending on the shared page counter, and then decides whether
 * more pages remain by comparing the rows held with the reported total. The adapter draws each
 * contest's title, start time and cover, and a tap routes to the contest detail screen by the
 * contest's title slug.
 */
package com.alrarix.contest.race.contest

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.contest.ContestHistoryQuery
import com.alrarix.contest.R
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_ui.utils.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import databinding.ContestHistoryFragmentBinding
import databinding.ItemContestHistoryBinding
import image.loadImage
import navigation.DefaultNavigationCallback
import java.text.SimpleDateFormat

/**
 * The "past contests" page of the contests screen: finished contests, newest first, ten a page,
 * with load-more; a tap opens the contest's detail.
 */
class ContestHistoryFragment : BaseFragment<ContestHistoryFragmentBinding>() {

    companion object {
        fun newInstance() = ContestHistoryFragment()
    }

    private val historyViewModel by viewModels<ContestHistoryViewModel>()

    private val historyAdapter = ContestHistoryAdapter()

    /** The page last asked for; 1 replaces the list, later pages are appended. */
    private var page = 1

    override fun getLayoutId(): Int = R.layout.contest_history_fragment

    override fun initViewModel(binding: ContestHistoryFragmentBinding) {
        // The first request goes out before the observer is attached. The answer still reaches the
        // observer, because LiveData hands its latest value to an observer once it becomes active.
        historyViewModel.getHistory(page)
        historyViewModel.historyData.observe(this) { data ->
            val history = data?.contestHistory ?: return@observe
            // page is read when the answer arrives, so it must still be the page that was asked
            // for. Load-more raises it before sending the request, so any answer after the first
            // is appended.
            if (page == 1) {
                historyAdapter.setList(history.contests)
            } else {
                historyAdapter.addData(history.contests)
            }
            // Paging ends when a page comes back empty or the list already holds totalNum rows.
            // For example, with totalNum 25 it ends after the third page (10 + 10 + 5). Otherwise
            // loadMoreComplete lets the next scroll fire load-more again.
            if (history.contests.isEmpty() || historyAdapter.data.size >= history.totalNum) {
                historyAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                historyAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = historyAdapter
        historyAdapter.loadMoreModule.isEnableLoadMore = true
        historyAdapter.loadMoreModule.setOnLoadMoreListener {
            // The prefix increment moves page forward before it is passed, so the request and the
            // observer agree on which page this is.
            historyViewModel.getHistory(++page)
        }
        historyAdapter.setOnItemClickListener { _, _, position ->
            historyAdapter.getItem(position).titleSlug?.let {
                ARouter.getInstance().build("/contest/contestdetail/activity")
                    .withString("subject_slug_key", it)
                    .navigation(requireContext(), DefaultNavigationCallback())
            }
        }
    }

    class ContestHistoryAdapter :
        BaseQuickAdapter<ContestHistoryQuery.Contest, BaseDataBindingHolder<ItemContestHistoryBinding>>(
            R.layout.item_contest_history
        ), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemContestHistoryBinding>, item: ContestHistoryQuery.Contest) {
            holder.dataBinding?.apply {
                titleText.text = item.title
                // startTime is in seconds.
                dateText.text = DateUtils.formatTime(item.startTime * 1000L, SimpleDateFormat("yyyy-MM-dd HH:mm"))
                // The cover is the contest's card image when it has one. Otherwise it is a brown
                // gradient for slugs containing "biweekly" and a blue one for every other contest.
                if (item.cardImg != null) {
                    coverImage.loadImage(item.cardImg)
                } else {
                    coverImage.loadImage(
                        if (item.titleSlug?.contains("biweekly") == true) R.drawable.gradient_brown else R.drawable.gradient_blue
                    )
                }
            }
        }
    }
}
