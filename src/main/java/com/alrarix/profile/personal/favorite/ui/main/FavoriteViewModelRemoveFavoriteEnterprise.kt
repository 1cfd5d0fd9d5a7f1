/*
 * Builds RemoveCardFromFavoritesMutation from one id, awaits the mutation, and passes its response
 * to removeCardFromFavorites.
 */
package com.alrarix.profile.personal.favorite.ui.main

import com.alrarix.base_graphql.profile.RemoveCardFromFavoritesMutation
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun FavoriteViewModel.removeFavoriteEnterprise(id: String) {
    val data = LeetCodeGraphqlClient.mutate(RemoveCardFromFavoritesMutation(id))
    removeCardFromFavorites.update(data)
}
