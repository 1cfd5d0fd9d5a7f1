/*
 * Writes a Row list in order, with each row written as an object through its own marshaller.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseWriter

object RowsWriterFeedListQuery : (List<FeedListQuery.Row>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<FeedListQuery.Row>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    if (value != null) {
      for (value_ in value) {
        listItemWriter.writeObject(value_.marshaller())
      }
    }
  }
}
