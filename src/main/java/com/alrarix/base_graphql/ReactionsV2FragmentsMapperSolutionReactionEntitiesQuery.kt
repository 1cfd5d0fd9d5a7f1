/*
 * Provides an Apollo ResponseFieldMapper for the Fragments holder nested in
 * SolutionReactionEntitiesQuery.ReactionsV2.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for [SolutionReactionEntitiesQuery.ReactionsV2.Fragments].
 */
public class ReactionsV2FragmentsMapperSolutionReactionEntitiesQuery :
    ResponseFieldMapper<SolutionReactionEntitiesQuery.ReactionsV2.Fragments> {
  /**
   * Stateless; the result comes entirely from the holder's invoke applied to the given reader.
   */
  public override
      fun map(reader: ResponseReader): SolutionReactionEntitiesQuery.ReactionsV2.Fragments =
      SolutionReactionEntitiesQuery.ReactionsV2.Fragments.invoke(reader)
}
