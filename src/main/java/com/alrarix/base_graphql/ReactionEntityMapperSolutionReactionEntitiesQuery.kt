/*
 * Adapts the ReactionEntity parser of SolutionReactionEntitiesQuery to Apollo's
 * ResponseFieldMapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for [SolutionReactionEntitiesQuery.ReactionEntity].
 */
public class ReactionEntityMapperSolutionReactionEntitiesQuery : ResponseFieldMapper<SolutionReactionEntitiesQuery.ReactionEntity>
    {
  /**
   * Calls the same invoke as ReactionEntityReaderSolutionReactionEntitiesQuery, so the mapper and
   * the function reader give equal results for the same reader.
   */
  public override fun map(reader: ResponseReader): SolutionReactionEntitiesQuery.ReactionEntity =
      SolutionReactionEntitiesQuery.ReactionEntity.invoke(reader)
}
