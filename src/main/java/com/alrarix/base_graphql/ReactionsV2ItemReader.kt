/*
 * Parses one list element as SolutionReactionEntitiesQuery.ReactionsV2.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a list item as a [SolutionReactionEntitiesQuery.ReactionsV2] object.
 */
public object ReactionsV2ItemReader : (ResponseReader.ListItemReader) -> SolutionReactionEntitiesQuery.ReactionsV2 {
  /**
   * readObject gives this element's object reader to
   * ReactionsV2ReaderSolutionReactionEntitiesQuery, which does the actual parsing.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader): SolutionReactionEntitiesQuery.ReactionsV2 = listItemReader.readObject(ReactionsV2ReaderSolutionReactionEntitiesQuery)
}
