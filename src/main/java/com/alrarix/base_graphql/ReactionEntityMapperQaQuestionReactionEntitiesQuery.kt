/*
 * ResponseFieldMapper for a whole ReactionEntity that delegates to its invoke; unlike
 * ReactionEntityFieldReader, it is a class that callers instantiate.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReactionEntityMapperQaQuestionReactionEntitiesQuery : ResponseFieldMapper<QaQuestionReactionEntitiesQuery.ReactionEntity> {
  override fun map(reader: ResponseReader): QaQuestionReactionEntitiesQuery.ReactionEntity =
      QaQuestionReactionEntitiesQuery.ReactionEntity.invoke(reader)
}
