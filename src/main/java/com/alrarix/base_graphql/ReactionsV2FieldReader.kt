/*
 * Singleton function object that builds ReactionsV2 through its invoke; the ReactionsV2 list item
 * reader passes it to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReactionsV2FieldReader : Function1<ResponseReader, QaQuestionReactionEntitiesQuery.ReactionsV2> {
  override operator fun invoke(reader: ResponseReader): QaQuestionReactionEntitiesQuery.ReactionsV2 =
      QaQuestionReactionEntitiesQuery.ReactionsV2.invoke(reader)
}
