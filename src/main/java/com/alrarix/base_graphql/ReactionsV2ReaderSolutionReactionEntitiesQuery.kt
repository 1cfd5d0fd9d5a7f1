/*
 * Holds the ReactionsV2 parser as a stateless singleton function; ReactionsV2ItemReader passes it
 * to readObject for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [SolutionReactionEntitiesQuery.ReactionsV2] from a [ResponseReader].
 */
public object ReactionsV2ReaderSolutionReactionEntitiesQuery : (ResponseReader) -> SolutionReactionEntitiesQuery.ReactionsV2 {
  override fun invoke(reader: ResponseReader): SolutionReactionEntitiesQuery.ReactionsV2 =
      SolutionReactionEntitiesQuery.ReactionsV2.invoke(reader)
}
