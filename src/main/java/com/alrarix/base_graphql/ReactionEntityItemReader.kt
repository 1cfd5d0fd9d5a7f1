/*
 * Parses one element of a list of SolutionReactionEntitiesQuery.ReactionEntity values by pairing
 * the list item reader with the single-object reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a list item as a [SolutionReactionEntitiesQuery.ReactionEntity] object.
 */
public object ReactionEntityItemReader : (ResponseReader.ListItemReader) -> SolutionReactionEntitiesQuery.ReactionEntity {
  /**
   * readObject gives this element's object reader to
   * ReactionEntityReaderSolutionReactionEntitiesQuery, which builds the entity.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader): SolutionReactionEntitiesQuery.ReactionEntity = listItemReader.readObject(ReactionEntityReaderSolutionReactionEntitiesQuery)
}
