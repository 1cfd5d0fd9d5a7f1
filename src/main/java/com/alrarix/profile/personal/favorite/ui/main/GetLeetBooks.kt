/*
 * Fetches favorite LeetBooks over GraphQL, passing page and the constant 10, then hands results to
 * leetbookFavorites.r.
 */
package com.alrarix.profile.personal.favorite.ui.main

import com.alrarix.base_graphql.leetbook.LeetbookMyFavoritesQuery
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun FavoriteViewModel.getLeetBooks(page: Int) {
    val res = LeetCodeGraphqlClient.queryWithDefaults(LeetbookMyFavoritesQuery(page, 10), throwOnError = true)
    leetbookFavorites.r(res)
}
