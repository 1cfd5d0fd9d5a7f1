/*
 * Loads favorite Q&A entries over GraphQL and passes the response to qaFavorites.r.
 */
package com.alrarix.profile.personal.favorite.ui.main

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.content.QaMyFavoriteQuestionAndAnswersQuery
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun FavoriteViewModel.getDiscuss(page: Int) {
    val res =
        LeetCodeGraphqlClient.queryWithDefaults(QaMyFavoriteQuestionAndAnswersQuery(Optional.present(page)), throwOnError = true)
    qaFavorites.r(res)
}
