/*
 * Loads the hot books for one book's slug once, in initView, and lists them. The view model's
 * bookList stream replaces the adapter's rows on each emission. A tap builds the same extras that
 * the detail host turns into fragment arguments, so the chosen book opens its own detail screen.
 */
package com.alrarix.leetbook.leetbook.detail

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_leetbook.model.LeetBookBean
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetbook.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.FragmentLeetbookRecommendBinding
import image.ImageLoader

/**
 * The books recommended with a book ("leet_book_slug"): the hot books of its subject. A tap opens
 * that book's detail screen.
 */
class LeetBookDetailRecomendFragment : BaseFragment<FragmentLeetbookRecommendBinding>() {

    private val viewModel: LeetBookDetailViewModel by viewModels()

    /**
     * Lazy because newInstance sets the arguments after construction. A missing slug becomes an
     * empty string.
     */
    private val bookSlug by lazy { arguments?.getString("leet_book_slug") ?: "" }

    private val adapter = BooksAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_leetbook_recommend

    override fun initViewModel(binding: FragmentLeetbookRecommendBinding) {
        viewModel.bookList.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val book = adapter.data[position]
            // Passes the slug and title under the keys the detail host hands to its fragment.
            ARouter.getInstance().build("/learn/leetbookDetail/activity")
                .withString("leet_book_slug", book.bookSlug)
                .withString("leet_book_title", book.title)
                .navigation(requireContext())
        }
        // This is the single request, and its result arrives through the bookList observer set up
        // in initViewModel.
        viewModel.getLeetBookDetailHotBooks(bookSlug)
    }

    private class BooksAdapter : BaseQuickAdapter<LeetBookBean, BaseViewHolder>(R.layout.item_leetbook_list) {
        override fun convert(holder: BaseViewHolder, item: LeetBookBean) {
            ImageLoader.load(holder.getView<ImageView>(R.id.book_cover), item.cover)
            holder.setText(R.id.book_title, item.title)
            holder.setText(R.id.book_desc, item.desc)
            // Tag texts are joined with " · ", so tags "A" and "B" show "A · B". A book with no
            // tags shows an empty line.
            holder.setText(R.id.book_progress, item.tags.joinToString(" · ") { it.translateText })
        }
    }

    companion object {
        fun newInstance(bookSlug: String) = LeetBookDetailRecomendFragment().apply {
            arguments = Bundle().apply {
                putString("leet_book_slug", bookSlug)
            }
        }
    }
}
