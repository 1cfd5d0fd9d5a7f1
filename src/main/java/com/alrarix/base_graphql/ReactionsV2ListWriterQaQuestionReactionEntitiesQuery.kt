/*
 * Writes a list of ReactionsV2 values by passing each element's marshaller to writeObject, in list
 * order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ReactionsV2ListWriterQaQuestionReactionEntitiesQuery : Function2<List<QaQuestionReactionEntitiesQuery.ReactionsV2>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<QaQuestionReactionEntitiesQuery.ReactionsV2>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items, the same as an empty list.
    if (value != null)
        for (it in value) {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
