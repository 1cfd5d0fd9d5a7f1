package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each [SolutionReactionEntitiesQuery.ReactionsV2] of the list, if any, as an object.
 */
public object ReactionsV2ListWriterSolutionReactionEntitiesQuery : (List<SolutionReactionEntitiesQuery.ReactionsV2>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(`value`: List<SolutionReactionEntitiesQuery.ReactionsV2>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null or empty list writes nothing; elements are written in list order by their own
    // marshallers.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
