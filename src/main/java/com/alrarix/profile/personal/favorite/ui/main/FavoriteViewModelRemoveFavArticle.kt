/*
 * Removes a favorite article by sending RemoveFavoriteArticleMutation with the given input, then
 * passing the returned data to removeFavoriteArticle.
 */
package com.alrarix.profile.personal.favorite.ui.main

import com.alrarix.base_graphql.profile.RemoveFavoriteArticleMutation
import com.alrarix.base_graphql.profile.type.RemoveFavArticleInput
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun FavoriteViewModel.removeFavArticle(input: RemoveFavArticleInput) {
    val data = LeetCodeGraphqlClient.mutate(RemoveFavoriteArticleMutation(input))
    removeFavoriteArticle.update(data)
}
