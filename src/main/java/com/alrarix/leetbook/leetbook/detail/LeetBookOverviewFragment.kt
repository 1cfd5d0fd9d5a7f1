/*
 * Shows a book's summary page. newInstance puts the slug into the arguments bundle, and initView
 * reads it back to build the path it passes to the summary view's loadPage.
 */
package com.alrarix.leetbook.leetbook.detail

import android.os.Bundle
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetbook.R
import databinding.FragmentLeetbookOverviwBinding

class LeetBookOverviewFragment : BaseFragment<FragmentLeetbookOverviwBinding>() {

    /**
     * Lazy, so the arguments are read on first use rather than at construction, because
     * newInstance sets them only after the constructor has run.
     */
    private val bookSlugLazy = lazy { arguments?.getString("leet_book_slug") }
    val bookSlug: String? by bookSlugLazy

    override fun getLayoutId(): Int = R.layout.fragment_leetbook_overviw

    override fun initViewModel(binding: FragmentLeetbookOverviwBinding) {
    }


    override fun initView() {
        binding.summary.loadPage("leetbook/detail-summary/$bookSlug/")
    }

    companion object {
        fun newInstance(slug: String) = LeetBookOverviewFragment().apply {
            arguments = Bundle().apply {
                putString("leet_book_slug", slug)
            }
        }
    }
}
