package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each [SolutionReactionEntitiesQuery.ReactionEntity] of the list, if any, as an object.
 */
public object ReactionEntityListWriterSolutionReactionEntitiesQuery : (List<SolutionReactionEntitiesQuery.ReactionEntity>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(`value`: List<SolutionReactionEntitiesQuery.ReactionEntity>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null or empty list writes nothing; each entity is written in list order through its own
    // marshaller.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
