/*
 * Loads one of two paged lists into the screen's single recycler. isMyBook is read once from the
 * arguments and decides which adapter is attached, which click and load-more handlers are wired,
 * and which view-model call load() makes. Both view-model streams are observed either way, but
 * each one feeds only its own adapter. Every result carries isRefresh and hasNext. These decide
 * whether rows are replaced or appended and whether load-more stays open, and each result also
 * ends the pull-to-refresh spinner.
 */
package com.alrarix.leetbook.leetbook

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_leetbook.model.LeetBookBean
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetbook.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.FragmentLeetbookListBinding
import image.ImageLoader

/**
 * A full book list: the owned books ("is_my_book", 我的书架), which open at the last read page, or
 * the books of one subject ("leet_book_slug", "premiumFree" for the members-only shelf), which open
 * their detail screen. Both load 15 more at the end of the list.
 */
class LeetBookListFragment : BaseFragment<FragmentLeetbookListBinding>() {

    private val viewModel: LeetBookListViewModel by viewModels()

    /**
     * Missing arguments or a missing key give false, so the subject list is the default.
     */
    private val isMyBook by lazy { arguments?.getBoolean("is_my_book", false) ?: false }
    /**
     * Without a slug, the subject request goes out with an empty string.
     */
    private val slug by lazy { arguments?.getString("leet_book_slug") ?: "" }

    /**
     * Both adapters exist from construction, but only the one chosen in initView is attached.
     */
    private val myBooksAdapter = MyBooksAdapter()
    private val booksAdapter = BooksAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_leetbook_list

    override fun initViewModel(binding: FragmentLeetbookListBinding) {
        viewModel.recentlyReadList.observe(this) {
            binding.refreshLayout.finishRefresh()
            val list = it.data.orEmpty()
            // A refresh replaces the rows, and a later page is appended after them.
            if (it.isRefresh) myBooksAdapter.setList(list) else myBooksAdapter.addData(list)
            // loadMoreComplete lets the next scroll to the end fire the load-more listener again,
            // while loadMoreEnd shows the end state and stops further requests.
            if (it.hasNext) myBooksAdapter.loadMoreModule.loadMoreComplete() else myBooksAdapter.loadMoreModule.loadMoreEnd()
        }
        viewModel.bookList.observe(this) {
            binding.refreshLayout.finishRefresh()
            val list = it.data.orEmpty()
            if (it.isRefresh) booksAdapter.setList(list) else booksAdapter.addData(list)
            if (it.hasNext) booksAdapter.loadMoreModule.loadMoreComplete() else booksAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun initView() {
        binding.listTitle.text = arguments?.getString("leet_book_title")
        binding.back.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        if (isMyBook) {
            binding.recyclerView.adapter = myBooksAdapter
            myBooksAdapter.setOnItemClickListener { _, _, position ->
                val book = myBooksAdapter.data[position]
                // The view model looks up where the book was left off. This call passes false,
                // where the book home passes true for the same call.
                viewModel.loadLastPage(book.slug, book.name, false)
            }
            // No offset is passed here, so the view model's own paging decides the next page.
            myBooksAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMyBooks(false) }
        } else {
            binding.recyclerView.adapter = booksAdapter
            booksAdapter.setOnItemClickListener { _, _, position ->
                val book = booksAdapter.data[position]
                ARouter.getInstance().build("/learn/leetbookDetail/activity")
                    .withString("leet_book_slug", book.bookSlug)
                    .withString("leet_book_title", book.title)
                    .navigation(requireContext())
            }
            booksAdapter.loadMoreModule.setOnLoadMoreListener {
                // The offset is the count of rows already shown: with 30 rows on screen, the next
                // request starts at 30.
                viewModel.loadBookList(booksAdapter.data.size, slug)
            }
        }
        // Pull-to-refresh repeats the first load, and its isRefresh result replaces the list.
        binding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    override fun getTitleBarView(): View? = binding.titleBar

    private fun load() {
        // Both branches ask for the first page as a refresh, and the subject list starts at offset
        // 0.
        if (isMyBook) viewModel.loadMyBooks(true) else viewModel.loadBookList(0, slug, true)
    }

    /** The page to resume a book at: an empty pageId when nothing was read yet. */
    @Keep
    data class LastPage(
        val pageId: String,
        val bookSlug: String,
        val bookName: String
    )

    private class MyBooksAdapter :
        BaseQuickAdapter<LeetBookMainFragment.RecentlyListBean, BaseViewHolder>(R.layout.item_leetbook_list), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: LeetBookMainFragment.RecentlyListBean) {
            ImageLoader.load(holder.getView<ImageView>(R.id.book_cover), item.bannerStaticImg)
            holder.setText(R.id.book_title, item.name)
            holder.setText(R.id.book_desc, item.desc)
            holder.setText(
                R.id.book_progress,
                context.getString(R.string.l_leetbook_read_progress, LeetBookMainFragment.readPercent(item.progress))
            )
        }
    }

    private class BooksAdapter :
        BaseQuickAdapter<LeetBookBean, BaseViewHolder>(R.layout.item_leetbook_list), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: LeetBookBean) {
            ImageLoader.load(holder.getView<ImageView>(R.id.book_cover), item.cover)
            holder.setText(R.id.book_title, item.title)
            holder.setText(R.id.book_desc, item.desc)
            // Tag texts are joined with a middle dot, so tags "A" and "B" show "A · B". A book
            // with no tags leaves the line empty.
            holder.setText(R.id.book_progress, item.tags.joinToString(" · ") { it.translateText })
        }
    }

    companion object {
        /**
         * The extras bundle becomes the arguments as is, and a null bundle leaves the lazy fields
         * on their defaults.
         */
        fun newInstance(args: Bundle?) = LeetBookListFragment().apply { arguments = args }
    }
}
