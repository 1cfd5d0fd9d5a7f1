/*
 * Turns the root of a response into QaQuestionReactionEntitiesQuery.Data for Apollo.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Data.invoke to ResponseFieldMapper and behaves exactly like ResponseDataMapper.
 */
class DataCompanionMapperQaQuestionReactionEntitiesQuery : ResponseFieldMapper<QaQuestionReactionEntitiesQuery.Data> {
  /**
   * The mapper holds no state, and any read error from Data.invoke propagates to the caller.
   */
  override fun map(reader: ResponseReader): QaQuestionReactionEntitiesQuery.Data =
      QaQuestionReactionEntitiesQuery.Data.invoke(reader)
}
