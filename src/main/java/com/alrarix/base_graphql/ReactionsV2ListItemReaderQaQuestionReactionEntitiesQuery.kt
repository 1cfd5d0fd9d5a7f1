/*
 * Reads one ReactionsV2 element of a response list: readObject opens the item's object, and
 * ReactionsV2FieldReader builds the value from it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReactionsV2ListItemReaderQaQuestionReactionEntitiesQuery : Function1<ResponseReader.ListItemReader, QaQuestionReactionEntitiesQuery.ReactionsV2> {
  override operator fun invoke(listItemReader: ResponseReader.ListItemReader): QaQuestionReactionEntitiesQuery.ReactionsV2 = listItemReader.readObject<QaQuestionReactionEntitiesQuery.ReactionsV2>(ReactionsV2FieldReader)
}
