/*
 * Writes a list of edges, each through its own marshaller; a null list writes nothing, while a
 * null edge is passed on as writeObject(null).
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonTopicCommentsEdgesWriter :
    (List<CommonTopicCommentsQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    value: List<CommonTopicCommentsQuery.Edge?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    value?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
