/*
 * Writes each Tag as one object through the ListItemWriter, in list order, using the tag's own
 * marshaller. A null list writes nothing, and so does an empty one.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.Tag

object TagListWriter : (List<Tag>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(items: List<Tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if(items != null) {
      items.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
