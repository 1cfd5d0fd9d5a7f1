package com.alrarix.leetbook.leetbook

import android.view.View
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetbook.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.FragmentLeetbookMainBinding
import image.ImageLoader

/**
 * The book home (main screen tab 2): the recently read books with the continuous reading days,
 * then the recommended books and one shelf per subject (members-only first). A recently read book
 * opens at its last read page; "我的书架" opens the owned books.
 */
class LeetBookMainFragment : BaseFragment<FragmentLeetbookMainBinding>() {

    private val viewModel: LeetBookListViewModel by viewModels()

    private val adapter = LeetBookMainAdapter()

    private val recentlyAdapter = RecentlyAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_leetbook_main

    override fun initViewModel(binding: FragmentLeetbookMainBinding) {
        viewModel.tagList.observe(this) {
            binding.refreshLayout.finishRefresh()
            adapter.setList(it)
        }
        viewModel.recentlyReadList.observe(this) {
            val list = it.data.orEmpty()
            binding.recentlyContainer.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            recentlyAdapter.setList(list)
        }
        viewModel.recentlyInfo.observe(this) {
            binding.readingDays.text = getString(R.string.l_leetbook_reading_days, it.days)
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recentlyList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recentlyList.adapter = recentlyAdapter
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id != R.id.find_all) return@setOnItemChildClickListener
            when (val item = adapter.data[position]) {
                // A subject shelf opens its full list; the recommendations fetch a new batch.
                is LeetBookNormalBean -> ARouter.getInstance().build("/learn/leetbookList/activity")
                    .withString("leet_book_title", item.name)
                    .withString("leet_book_slug", item.slug)
                    .navigation(requireContext())
                is LeetBookGuessBean -> viewModel.loadBooks(true)
            }
        }
        recentlyAdapter.setOnItemClickListener { _, _, position ->
            val book = recentlyAdapter.data[position]
            viewModel.loadLastPage(book.slug, book.name, true)
        }
        binding.myBooks.setOnClickListener {
            ARouter.getInstance().build("/learn/leetbookList/activity")
                .withString("leet_book_title", getString(R.string.l_leetbook_my_books))
                .withBoolean("is_my_book", true)
                .navigation(requireContext())
        }
        binding.refreshLayout.setOnRefreshListener { load(true) }
        load(false)
    }

    override fun getTitleBarView(): View? = binding.titleBar

    private fun load(isRefresh: Boolean) {
        viewModel.loadBooks(isRefresh)
        viewModel.loadRecentlyReadList(0, true)
        viewModel.loadRecentlyInfo()
    }

    /**
     * A recently read (or owned) book: progress is the read share from 0 to 1, and
     * lastNewPageForSaleAt is true when pages were added after the last visit.
     */
    @Keep
    data class RecentlyListBean(
        val slug: String,
        val bannerStaticImg: String,
        val name: String,
        val progress: Double,
        val desc: String = "",
        val lastNewPageForSaleAt: Boolean = false
    )

    /** The continuous reading days, and the share text shown with them. */
    @Keep
    data class RecentlyInfo(
        val days: String,
        val ratio: String
    )

    private class RecentlyAdapter :
        BaseQuickAdapter<RecentlyListBean, BaseViewHolder>(R.layout.item_leetbook_recently) {
        override fun convert(holder: BaseViewHolder, item: RecentlyListBean) {
            ImageLoader.load(holder.getView<ImageView>(R.id.book_cover), item.bannerStaticImg)
            holder.setText(R.id.book_title, item.name)
            holder.setText(R.id.book_progress, context.getString(R.string.l_leetbook_read_progress, readPercent(item.progress)))
            holder.getView<View>(R.id.book_update).visibility =
                if (item.lastNewPageForSaleAt) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun newInstance() = LeetBookMainFragment()

        /** The read share as a whole percent; a share that is not a number (no pages) shows 0. */
        fun readPercent(progress: Double): Int =
            if (progress.isNaN()) 0 else (progress * 100).toInt().coerceIn(0, 100)
    }
}
