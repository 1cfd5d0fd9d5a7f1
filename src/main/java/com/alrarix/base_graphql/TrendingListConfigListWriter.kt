/*
 * Writes a nullable list of TrendingListConfig values as object items, each one serialized by that
 * item's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object TrendingListConfigListWriter : Function2<List<TrendingListConfigsQuery.TrendingListConfig>?,
    ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<TrendingListConfigsQuery.TrendingListConfig>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list emits no items at all.
    list?.forEach { listItem ->
      listItemWriter.writeObject(listItem.marshaller())
    }
  }
}
