/*
 * Writes a list of ReactionEntity values by passing each element's marshaller to writeObject, in
 * list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ReactionEntityListWriterQaQuestionReactionEntitiesQuery : Function2<List<QaQuestionReactionEntitiesQuery.ReactionEntity>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<QaQuestionReactionEntitiesQuery.ReactionEntity>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items, the same as an empty list.
    if (value != null)
        for (it in value) {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
