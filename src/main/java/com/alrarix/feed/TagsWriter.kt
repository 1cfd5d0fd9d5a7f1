/*
 * Writes a Tag list in order, with each element written as an object through its own marshaller.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseWriter

object TagsWriter : (List<FeedListQuery.Tag>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<FeedListQuery.Tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and an empty one writes no items.
    if (value != null) {
      for (value_ in value) {
        listItemWriter.writeObject(value_.marshaller())
      }
    }
  }
}
