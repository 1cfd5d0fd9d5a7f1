/*
 * Serializes a list of ColumnsRecommendedTag items into a response list writer, in list order,
 * emitting each element as a nested object through its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.ColumnsRecommendedTagsQuery.ColumnsRecommendedTag

object ColumnsRecommendedTagListWriter :
    Function2<List<ColumnsRecommendedTag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ColumnsRecommendedTag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no elements, exactly like an empty list, because the safe call skips the
    // loop.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
