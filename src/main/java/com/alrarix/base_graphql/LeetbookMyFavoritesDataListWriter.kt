/*
 * Writes a nullable Data1 list through a ListItemWriter, one writeObject call per element in
 * order; a null list writes nothing, and a null element passes a null marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.LeetbookMyFavoritesQuery.Data1

object LeetbookMyFavoritesDataListWriter : Function2<List<Data1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Data1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { item ->
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
