/*
 * Turns each favorites list item into an AllFavorite by reading it as an object through
 * AllFavoriteReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AllFavoriteListItemReader : Function1<ResponseReader.ListItemReader, FavoritesListsQuery.AllFavorite> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): FavoritesListsQuery.AllFavorite =
      listItemReader.readObject(AllFavoriteReader)
}
