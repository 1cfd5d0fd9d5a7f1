/*
 * Sends RemoveQuestionFromFavoriteMutation and forwards its response to
 * removeQuestionFromFavorite.
 */
package com.alrarix.profile.personal.favorite.ui.main

import com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun FavoriteViewModel.removeFavoriteQuestion(favoriteIdHash: String, questionId: String) {
    // Both arguments are Strings, so the order matters: favoriteIdHash goes first and questionId
    // second, and swapping them would still compile.
    val data = LeetCodeGraphqlClient.mutate(
        RemoveQuestionFromFavoriteMutation(
            favoriteIdHash,
            questionId
        )
    )
    removeQuestionFromFavorite.update(data)
}
