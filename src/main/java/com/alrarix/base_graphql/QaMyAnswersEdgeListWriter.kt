/*
 * Writes a list of edges into a list writer, emitting each edge through that edge's own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object QaMyAnswersEdgeListWriter : (List<QaMyAnswersQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<QaMyAnswersQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null edge passes a null marshaller to writeObject.
    value?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
