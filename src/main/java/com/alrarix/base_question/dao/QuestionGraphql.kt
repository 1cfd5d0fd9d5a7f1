package com.alrarix.base_question.dao

import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.http.HttpFetchPolicy

/**
 * The question bank's queries. They run off the main thread with no loading dialog; forceNetwork
 * skips the HTTP cache, otherwise a cached answer is used when there is one. Null on failure.
 */
suspend fun <D : Query.Data> LeetCodeGraphqlClient.queryWithNetworkPlaceholder(
    query: Query<D>,
    forceNetwork: Boolean = false,
): D? = query(
    query,
    loading = null,
    cachePolicy = if (forceNetwork) HttpFetchPolicy.NetworkOnly else HttpFetchPolicy.CacheFirst,
    isAsync = true,
)
