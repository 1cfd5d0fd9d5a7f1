/*
 * Reads one ReactionEntity element of a response list: readObject opens the item's object, and
 * ReactionEntityFieldReader builds the entity from it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReactionEntityListItemReaderQaQuestionReactionEntitiesQuery : Function1<ResponseReader.ListItemReader, QaQuestionReactionEntitiesQuery.ReactionEntity> {
  override operator fun invoke(listItemReader: ResponseReader.ListItemReader): QaQuestionReactionEntitiesQuery.ReactionEntity = listItemReader.readObject<QaQuestionReactionEntitiesQuery.ReactionEntity>(ReactionEntityFieldReader)
}
