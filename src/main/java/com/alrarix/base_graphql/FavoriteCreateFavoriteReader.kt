/*
 * Stateless singleton function that builds the FavoriteCreateFavorite result from a reader, usable
 * wherever a lambda of that shape fits.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object FavoriteCreateFavoriteReader : (ResponseReader) -> FavoriteCreateFavoriteMutation.FavoriteCreateFavorite {
  override fun invoke(reader: ResponseReader): FavoriteCreateFavoriteMutation.FavoriteCreateFavorite =
      FavoriteCreateFavoriteMutation.FavoriteCreateFavorite(reader)
}
