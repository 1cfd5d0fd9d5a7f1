/*
 * Maps a ResponseReader to the Fragments holder nested in ReactionEntity by delegating to its
 * invoke; it has no fields, so calls share no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReactionEntityFragmentsMapperQaQuestionReactionEntitiesQuery : ResponseFieldMapper<QaQuestionReactionEntitiesQuery.ReactionEntity.Fragments> {
  override fun map(reader: ResponseReader): QaQuestionReactionEntitiesQuery.ReactionEntity.Fragments =
      QaQuestionReactionEntitiesQuery.ReactionEntity.Fragments.invoke(reader)
}
