/*
 * Runs the solution-article detail query for sulg and orderBy as a flow and hands each emitted
 * response to a collector built from parentSlug, this view model and scope.
 */
package com.alrarix.question.questionDetail

import com.alrarix.base_graphql.question.SolutionDetailArticleQuery
import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy
import com.alrarix.net.CustomHttpFetchPolicy
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.CoroutineScope

internal suspend fun ExplanationDetailViewModel.fetchExplanationDetailFlow(
    scope: CoroutineScope,
    sulg: String,
    orderBy: SolutionArticleOrderBy,
    parentSlug: String,
) {
    // Because collect suspends until the flow completes, this function returns only after the flow
    // has finished.
    LeetCodeGraphqlClient.queryFlowWithDefaults(
        SolutionDetailArticleQuery(sulg, orderBy),
        policy = CustomHttpFetchPolicy.TwoFactorCacheNetwork
    ).collect(
        explanationDetailCollector(parentSlug, this, scope)
    )
}
