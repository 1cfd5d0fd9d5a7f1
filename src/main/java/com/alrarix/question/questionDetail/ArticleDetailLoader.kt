/*
 * Runs the article-detail query for id and passes every emitted result to an
 * ArticleDetailCollector bound to the view model.
 */
package com.alrarix.question.questionDetail

import com.alrarix.base_graphql.content.CommuntyArticleDetailQuery
import com.alrarix.net.CustomHttpFetchPolicy
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.CoroutineScope

class ArticleDetailLoader(
    private val id: String,
    private val viewModel: ExplanationDetailViewModel,
) {
    suspend fun load(scope: CoroutineScope) {
        // Collecting suspends load until the flow completes, and the caller's scope lets the
        // collector run its medal and reputation fetches concurrently.
        LeetCodeGraphqlClient.queryFlowWithDefaults(query = CommuntyArticleDetailQuery(id), httpFetchPolicy = CustomHttpFetchPolicy.TwoFactorCacheFetchNetworkRefresh)
            .collect(ArticleDetailCollector(viewModel, scope)
            )
    }
}
