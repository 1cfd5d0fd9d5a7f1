/*
 * Shows a book's catalog as a two-level expandable list. initView asks the view model for the
 * book's pages by slug. The catalog stream then hands the built nodes to a node adapter, which
 * replaces its list. The adapter sends each node to one of two providers by its class: chapters go
 * to one that draws and toggles them, and every other node goes to one that draws pages and opens
 * the reader. The current page id is given to the page provider when it is constructed, so it
 * stays fixed for the adapter's life.
 */
package com.alrarix.leetbook.leetbook.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetbook.R
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.FragmentLeetbookCatalogBinding
import navigation.DefaultNavigationCallback
import node.ChapterNode
import node.ContentNode
import toast.ToastUtils

/**
 * The catalog of a book ("leet_book_slug"): its chapters, each expanding to its pages, with the
 * finished share per chapter. The current page ("leet_book_pageid") is highlighted. A tap on a page
 * opens it in the reader, unless its prerequisite page is not finished yet.
 */
class LeetBookCatalogFragment : BaseFragment<FragmentLeetbookCatalogBinding>() {

    private val viewModel: LeetBookDetailViewModel by viewModels()

    /**
     * Arguments are read lazily because newInstance sets them after the constructor has run. A
     * missing slug or page id becomes an empty string.
     */
    private val bookSlug by lazy { arguments?.getString("leet_book_slug") ?: "" }
    private val currentPageId by lazy { arguments?.getString("leet_book_pageid") ?: "" }

    /**
     * Lazy for the same reason: building the adapter at construction would read the page id before
     * the arguments exist.
     */
    private val adapter by lazy { CatalogAdapter(currentPageId) }

    override fun getLayoutId(): Int = R.layout.fragment_leetbook_catalog

    override fun initViewModel(binding: FragmentLeetbookCatalogBinding) {
        viewModel.catalog.observe(this) {
            // Each emission replaces the whole list with the nodes the view model built.
            adapter.setList(it)
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // This is the screen's only request, and its result arrives through the catalog observer.
        viewModel.getPages(bookSlug)
    }

    private class CatalogAdapter(currentPageId: String) : BaseNodeAdapter() {
        init {
            addNodeProvider(ChapterProvider())
            addNodeProvider(PageProvider(currentPageId))
        }

        /**
         * Only a ChapterNode counts as a chapter. Any other node, including ContentNode, is drawn
         * by the page provider.
         */
        override fun getItemType(data: List<BaseNode>, position: Int): Int =
            if (data[position] is ChapterNode) TYPE_CHAPTER else TYPE_PAGE
    }

    private class ChapterProvider : BaseNodeProvider() {
        /**
         * This must match the type getItemType returns for chapters, or chapter rows find no
         * provider.
         */
        override val itemViewType: Int = TYPE_CHAPTER

        override val layoutId: Int = R.layout.item_leetbook_catalog_chapter

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val chapter = item as ChapterNode
            // For example, index 3 and title "Arrays" show "3. Arrays".
            helper.setText(R.id.chapter_title, "${chapter.index}. ${chapter.title}")
            // A chapter without countable pages has a progress that is not a number; it shows 0.
            val percent = if (chapter.progress.isNaN()) 0 else (chapter.progress * 100).toInt()
            // toInt truncates, so a progress of 0.426 shows 42.
            helper.setText(R.id.chapter_progress, context.getString(R.string.l_catalog_chapter_progress, percent))
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            // Toggles the chapter's pages in and out of the flat list. Without an attached
            // adapter, nothing happens.
            getAdapter()?.expandOrCollapse(position)
        }
    }

    private class PageProvider(private val currentPageId: String) : BaseNodeProvider() {
        override val itemViewType: Int = TYPE_PAGE

        override val layoutId: Int = R.layout.item_leetbook_catalog_page

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val page = item as ContentNode
            // Pages start 32dp in, plus the indent of their nesting level.
            val start = (32 * context.resources.displayMetrics.density).toInt() + page.indent
            // Only the start padding changes; top, right and bottom keep the layout's values. With
            // density 3 and an indent of 0, the start padding is 96 px.
            helper.itemView.setPadding(start, helper.itemView.paddingTop, helper.itemView.paddingRight, helper.itemView.paddingBottom)
            helper.getView<ImageView>(R.id.page_icon).setImageResource(page.icon)
            helper.setText(R.id.page_title, page.title)
            // The current page wins over every other state, so a locked current page still shows
            // in the primary color. Otherwise, greyed or locked pages take the tertiary color.
            helper.setTextColor(
                R.id.page_title,
                ContextCompat.getColor(
                    context,
                    if (page.childId == currentPageId) R.color.lcds_system_primary
                    else if (page.isGreyTitle || page.locked) R.color.lcds_text_tertiary
                    else R.color.lcds_text_primary
                )
            )
            helper.setText(
                R.id.page_state,
                when {
                    // The first match wins: a locked premium page shows only the locked label, and
                    // a page with none of the three flags shows nothing.
                    page.locked -> context.getString(R.string.l_catalog_locked)
                    page.finished -> context.getString(R.string.l_catalog_finished)
                    page.premiumOnly -> context.getString(R.string.l_catalog_premium)
                    else -> ""
                }
            )
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            val page = data as ContentNode
            // A locked page only shows a tip and never reaches the router.
            if (page.locked) {
                ToastUtils.show(R.string.l_catalog_locked_tip)
                return
            }
            // The page carries its own book slug and title, so the reader is opened without the
            // fragment's arguments.
            ARouter.getInstance().build("/learn/leetbookReader/activity")
                .withString("leet_book_slug", page.bookSlug)
                .withString("leet_book_pageid", page.childId)
                .withString("leet_book_title", page.bookTitle)
                .navigation(context, DefaultNavigationCallback())
        }
    }

    companion object {
        /**
         * These are shared by getItemType and both providers' itemViewType, which is how each row
         * finds its provider.
         */
        private const val TYPE_CHAPTER = 0
        private const val TYPE_PAGE = 1

        /**
         * Only the slug is stored here, so the page id to highlight reads as empty unless it is
         * put into the same arguments.
         */
        fun newInstance(bookSlug: String) = LeetBookCatalogFragment().apply {
            arguments = Bundle().apply {
                putString("leet_book_slug", bookSlug)
            }
        }
    }
}
