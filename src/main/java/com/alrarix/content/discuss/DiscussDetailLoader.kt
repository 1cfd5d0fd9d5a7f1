/*
 * Starts the detail query for one question uuid and sends every result through
 * DiscussDetailCollector into the view model.
 */
package com.alrarix.content.discuss

import com.alrarix.base_graphql.content.QaQuestionDetailQuery
import com.alrarix.net.CustomHttpFetchPolicy
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the flow ends, and this scope owns the collector's async lookups.
 */
internal suspend fun CoroutineScope.loadDiscussDetail(model: DiscussDetailViewModel, uuid: String) {LeetCodeGraphqlClient.queryFlowWithDefaults(query = QaQuestionDetailQuery(uuid), policy = CustomHttpFetchPolicy.TwoFactorCacheNetwork).collect(DiscussDetailCollector(model, this))
}
