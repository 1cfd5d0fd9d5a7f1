/*
 * ResponseFieldMapper for ReactionsV2 that delegates to its invoke; unlike ReactionsV2FieldReader,
 * it is a class that callers instantiate rather than a singleton.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReactionsV2MapperQaQuestionReactionEntitiesQuery : ResponseFieldMapper<QaQuestionReactionEntitiesQuery.ReactionsV2> {
  override fun map(reader: ResponseReader): QaQuestionReactionEntitiesQuery.ReactionsV2 =
      QaQuestionReactionEntitiesQuery.ReactionsV2.invoke(reader)
}
