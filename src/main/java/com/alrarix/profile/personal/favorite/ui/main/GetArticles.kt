/*
 * Loads the user's favorite community articles over GraphQL, a page at a time.
 */
package com.alrarix.profile.personal.favorite.ui.main

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.content.CommunityMyFavoriteArticlesQuery
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun FavoriteViewModel.getArticles(page: Int) {
    // The offset is page * 15 with 15 items per page: page 2 gives offset 30, covering items 30 to
    // 44.
    val res = LeetCodeGraphqlClient.queryWithDefaults(
        CommunityMyFavoriteArticlesQuery(
            "",
            Optional.present(page * 15),
            Optional.present(15)
        ),
        throwOnError = true
    )
    communityFavoriteArticles.r(res)
}
