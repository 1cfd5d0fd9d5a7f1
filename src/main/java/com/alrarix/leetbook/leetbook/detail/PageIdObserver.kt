package com.alrarix.leetbook.leetbook.detail

import androidx.lifecycle.Observer
import com.alrarix.base_graphql.leetbook.LeetbookPageDetailQuery
import databinding.FragmentLeetbookReaderBinding

/**
 * Keeps the reader on the page the site reports: the fragment takes its id and title as the page
 * being read (for notes, sharing and the progress bar) and the progress bar marks it.
 */
class PageIdObserver(
    private val binding: FragmentLeetbookReaderBinding,
    private val fragment: LeetBookReaderFragment
) : Observer<LeetbookPageDetailQuery.LeetbookPage> {
    override fun onChanged(value: LeetbookPageDetailQuery.LeetbookPage) {
        fragment.updatePageId(value.id, value.title)
        binding.seekBarView.setCurrentPageId(value.id)
    }
}
