/*
 * Uses the same RemoveFavoriteArticleMutation as removeFavArticle but posts the response to
 * solutionFavRemoval, so solution and article removals update separate holders.
 */
package com.alrarix.profile.personal.favorite.ui.main

import com.alrarix.base_graphql.profile.RemoveFavoriteArticleMutation
import com.alrarix.base_graphql.profile.type.RemoveFavArticleInput
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun FavoriteViewModel.removeFavoriteSolution(input: RemoveFavArticleInput) {
    val data = LeetCodeGraphqlClient.mutate(RemoveFavoriteArticleMutation(input))
    solutionFavRemoval.update(data)
}
