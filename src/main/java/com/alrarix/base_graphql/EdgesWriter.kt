/*
 * Writes a list of edges, one writeObject call per element, null elements included, so the written
 * item count matches the list.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.alrarix.base_graphql.QaMyQuestionsQuery.Edge

internal object EdgesWriter : Function2<List<Edge?>?, ListItemWriter, Unit> {
  /**
   * A null list makes no calls at all; a null edge passes a null marshaller instead of being
   * skipped.
   */
  override fun invoke(value: List<Edge?>?, listItemWriter: ListItemWriter): Unit {
    value?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
