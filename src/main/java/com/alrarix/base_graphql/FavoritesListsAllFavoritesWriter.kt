/*
 * Writes each AllFavorite as an object list item through its marshaller; a null list writes
 * nothing, and a null entry writes null.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object FavoritesListsAllFavoritesWriter : Function2<List<FavoritesListsQuery.AllFavorite?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<FavoritesListsQuery.AllFavorite?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
