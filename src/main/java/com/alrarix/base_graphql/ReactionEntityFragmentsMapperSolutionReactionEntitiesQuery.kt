/*
 * Supplies an Apollo ResponseFieldMapper for the Fragments holder of
 * SolutionReactionEntitiesQuery.ReactionEntity, so mapper-based code can parse that holder.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for [SolutionReactionEntitiesQuery.ReactionEntity.Fragments].
 */
public class ReactionEntityFragmentsMapperSolutionReactionEntitiesQuery :
    ResponseFieldMapper<SolutionReactionEntitiesQuery.ReactionEntity.Fragments> {
  /**
   * Each call hands the reader to the holder's invoke; with no fields, one instance can serve
   * repeated calls.
   */
  public override
      fun map(reader: ResponseReader): SolutionReactionEntitiesQuery.ReactionEntity.Fragments =
      SolutionReactionEntitiesQuery.ReactionEntity.Fragments.invoke(reader)
}
