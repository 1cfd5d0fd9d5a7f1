/*
 * Maps a ResponseReader to QaQuestionReactionEntitiesQuery's Data by delegating to Data.invoke;
 * the mapper has no fields, so calls share no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseDataMapper : ResponseFieldMapper<QaQuestionReactionEntitiesQuery.Data> {
  override fun map(reader: ResponseReader): QaQuestionReactionEntitiesQuery.Data =
      QaQuestionReactionEntitiesQuery.Data.invoke(reader)
}
