/*
 * A second ResponseFieldMapper for SolutionReactionEntitiesQuery.Data whose map body matches
 * SolutionReactionEntitiesDataMapper, leaving all parsing to Data's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for [SolutionReactionEntitiesQuery.Data].
 */
public class SolutionReactionEntitiesRootMapper :
    ResponseFieldMapper<SolutionReactionEntitiesQuery.Data> {
  /**
   * Keeps no state, so a single instance can be reused across responses.
   */
  public override fun map(reader: ResponseReader): SolutionReactionEntitiesQuery.Data =
      SolutionReactionEntitiesQuery.Data.invoke(reader)
}
