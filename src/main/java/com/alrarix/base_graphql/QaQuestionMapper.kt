/*
 * Exposes QaQuestion construction through Apollo's ResponseFieldMapper; each map call builds a
 * QaQuestion from the given reader, and the class keeps no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaQuestionMapper : ResponseFieldMapper<QaQuestionReactionEntitiesQuery.QaQuestion> {
  override fun map(reader: ResponseReader): QaQuestionReactionEntitiesQuery.QaQuestion =
      QaQuestionReactionEntitiesQuery.QaQuestion.invoke(reader)
}
