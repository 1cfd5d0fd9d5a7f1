/*
 * Builds the top-level Data of SolutionReactionEntitiesQuery through Apollo's ResponseFieldMapper
 * interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for [SolutionReactionEntitiesQuery.Data].
 */
public class SolutionReactionEntitiesDataMapper :
    ResponseFieldMapper<SolutionReactionEntitiesQuery.Data> {
  /**
   * Same delegation as SolutionReactionEntitiesRootMapper, so either mapper yields equal results
   * for a given reader.
   */
  public override fun map(reader: ResponseReader): SolutionReactionEntitiesQuery.Data =
      SolutionReactionEntitiesQuery.Data.invoke(reader)
}
