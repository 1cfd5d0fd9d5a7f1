/*
 * Maps a ResponseReader to the Fragments holder nested in ReactionsV2 by delegating to its invoke;
 * the mapper has no fields, so calls share no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReactionsV2FragmentsMapperQaQuestionReactionEntitiesQuery : ResponseFieldMapper<QaQuestionReactionEntitiesQuery.ReactionsV2.Fragments> {
  override fun map(reader: ResponseReader): QaQuestionReactionEntitiesQuery.ReactionsV2.Fragments =
      QaQuestionReactionEntitiesQuery.ReactionsV2.Fragments.invoke(reader)
}
