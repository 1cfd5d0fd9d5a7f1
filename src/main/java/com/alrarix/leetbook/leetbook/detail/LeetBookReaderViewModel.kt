package com.alrarix.leetbook.leetbook.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.leetbook.LeetbookBookTitleQuery
import com.alrarix.base_graphql.leetbook.LeetbookPageDetailQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

/**
 * The reader's state beside its web page: the book's title, fetched by slug when the reader was
 * opened without one, and the page being read as the site names it. The page's id is the source
 * of a purchase made from the reader.
 */
class LeetBookReaderViewModel : BaseViewModel() {
    val bookTitle = MutableLiveData<String>()

    /** The page the reader is on; a page the site does not know leaves the last one. */
    val lastPageId = MutableLiveData<LeetbookPageDetailQuery.LeetbookPage>()

    var sourceId: String = ""
        private set

    fun loadBookTitle(bookSlug: String) {
        viewModelScope.launch {
            bookTitle.value = LeetCodeGraphqlClient.queryWithDefaults(LeetbookBookTitleQuery(bookSlug))
                ?.leetbookBookDetail?.title ?: return@launch
        }
    }

    /** An empty id (the book opened at its start, where the page picks the page) fetches nothing. */
    fun loadPage(pageId: String) {
        sourceId = pageId
        if (pageId.isEmpty()) return
        viewModelScope.launch {
            lastPageId.value = LeetCodeGraphqlClient.queryWithDefaults(LeetbookPageDetailQuery(pageId))
                ?.leetbookPage ?: return@launch
        }
    }
}
