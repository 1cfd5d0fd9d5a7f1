/*
 * Fetches one page of the latest non-featured Q&A questions for a subject, optionally filtered by
 * a search string, and publishes the raw query data through discussResult.
 */
package com.alrarix.content.enterprise.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.content.QaQuestionListQuery
import com.alrarix.base_graphql.content.type.CircleSortTypeEnum
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class DiscussNodeViewModel : ViewModel() {

    private var discussResult: MutableLiveData<QaQuestionListQuery.Data> = MutableLiveData()

    fun getDiscussResult() = discussResult

    /**
     * Swapping the instance means observers attached to the previous LiveData no longer receive
     * results from getDiscuss.
     */
    fun setDiscussResult(discussResult: MutableLiveData<QaQuestionListQuery.Data>) {
        this.discussResult = discussResult
    }

    fun getDiscuss(
        query: String? = "",
        subjectSlug: String = "interview",
        pageNum: Int = 0
    ) {
        viewModelScope.launch {
            // The query string is always wrapped in Optional.Present, so a null argument is sent
            // as an explicit null rather than omitted; forceRefresh is always true here.
            LeetCodeGraphqlClient.queryWithDefaults(
                QaQuestionListQuery(
                    isFeatured = false,
                    pageNum = pageNum,
                    subjectSlug = subjectSlug,
                    query = Optional.Present(query),
                    sortType = CircleSortTypeEnum.LATEST
                ), forceRefresh = true)
                .let {
                    // The result is posted as is, including null.
                    discussResult.setValue(it)
                }
        }
    }
}
