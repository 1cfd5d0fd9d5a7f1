/*
 * Queries a user's published column contents over GraphQL, with nextToken selecting the page, and
 * passes the response to columnsPublishedContentsData.r.
 */
package com.alrarix.profile.personal.favorite.ui.main

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.content.ColumnsPublishedContentsQuery
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun FavoriteViewModel.columnsPublishedContents(userSlag: String, nextToken: Optional<String?>) {
    // No runCatching wraps this call, so any exception thrown here reaches the caller.
    val res = LeetCodeGraphqlClient.queryWithDefaults(ColumnsPublishedContentsQuery(userSlag, nextToken), throwOnError = true)
    columnsPublishedContentsData.r(res)
}
