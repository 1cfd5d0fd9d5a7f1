/*
 * Runs the article-tags GraphQL query with the given parameter string and publishes the result
 * through an observable field.
 */
package com.alrarix.question.questionDetail.tags.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.main.ArticleTagsQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import base.BaseViewModel

class AddTagsViewModel : BaseViewModel() {
    var articleTagsData: MutableLiveData<ArticleTagsQuery.Data> = MutableLiveData()

    fun articleTags(params: String) {
        viewModelScope.launch {
            val articleTagsQuery = ArticleTagsQuery(Optional.Present(params))
            val articleTagsData = LeetCodeGraphqlClient.queryWithDefaults(articleTagsQuery)
            // The result is published as is, including null. The this@ label is needed because the
            // local val shadows the property.
            this@AddTagsViewModel.articleTagsData.value = articleTagsData
        }
    }
}
