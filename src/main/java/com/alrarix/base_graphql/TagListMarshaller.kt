package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.PublishSolutionArticleMutation.Tag

/**
 * Writes each item of the list with its own marshaller; a null list writes nothing.
 */
object TagListMarshaller : Function2<List<Tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<Tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Items are written in list order, each through its own marshaller; an empty list writes no
    // items.
    value?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
