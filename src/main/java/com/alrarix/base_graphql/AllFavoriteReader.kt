/*
 * Builds an AllFavorite from a response reader by delegating to the AllFavorite companion's
 * invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AllFavoriteReader : Function1<ResponseReader, FavoritesListsQuery.AllFavorite> {
  override fun invoke(reader: ResponseReader): FavoritesListsQuery.AllFavorite = FavoritesListsQuery.AllFavorite.Companion.invoke(reader)
}
