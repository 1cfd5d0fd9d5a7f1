/*
 * Adapts the ReactionsV2 parser of SolutionReactionEntitiesQuery to Apollo's ResponseFieldMapper
 * interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for [SolutionReactionEntitiesQuery.ReactionsV2].
 */
public class ReactionsV2MapperSolutionReactionEntitiesQuery : ResponseFieldMapper<SolutionReactionEntitiesQuery.ReactionsV2> {
  /**
   * Calls the same invoke as ReactionsV2ReaderSolutionReactionEntitiesQuery, so the mapper and the
   * function reader agree for any reader.
   */
  public override fun map(reader: ResponseReader): SolutionReactionEntitiesQuery.ReactionsV2 =
      SolutionReactionEntitiesQuery.ReactionsV2.invoke(reader)
}
