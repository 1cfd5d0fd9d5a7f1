/*
 * Holds the ReactionEntity parser as a stateless singleton function; ReactionEntityItemReader
 * passes it to readObject for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [SolutionReactionEntitiesQuery.ReactionEntity] from a [ResponseReader].
 */
public object ReactionEntityReaderSolutionReactionEntitiesQuery : (ResponseReader) -> SolutionReactionEntitiesQuery.ReactionEntity {
  override fun invoke(reader: ResponseReader): SolutionReactionEntitiesQuery.ReactionEntity =
      SolutionReactionEntitiesQuery.ReactionEntity.invoke(reader)
}
