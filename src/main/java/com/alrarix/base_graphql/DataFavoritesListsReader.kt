/*
 * Builds the FavoritesLists object from a response reader by delegating to the FavoritesLists
 * companion's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DataFavoritesListsReader : Function1<ResponseReader, FavoritesListsQuery.FavoritesLists> {
  override fun invoke(reader: ResponseReader): FavoritesListsQuery.FavoritesLists =
      FavoritesListsQuery.FavoritesLists.Companion.invoke(reader)
}
