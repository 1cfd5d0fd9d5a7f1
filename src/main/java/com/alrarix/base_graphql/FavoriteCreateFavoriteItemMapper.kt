/*
 * Turns a response reader into the nested FavoriteCreateFavorite result of the create-favorite
 * mutation, for use wherever Apollo expects a field mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavoriteCreateFavoriteItemMapper : ResponseFieldMapper<FavoriteCreateFavoriteMutation.FavoriteCreateFavorite> {
    override fun map(reader: ResponseReader): FavoriteCreateFavoriteMutation.FavoriteCreateFavorite = FavoriteCreateFavoriteMutation.FavoriteCreateFavorite(reader)
}
