/*
 * Writes favorite-article edges as list items, each through its Edge's marshaller; a null list
 * writes nothing, and a null element passes null to writeObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ColumnsFavoriteArticlesEdgesWriter : (List<CommunityMyFavoriteArticlesQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<CommunityMyFavoriteArticlesQuery.Edge?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
