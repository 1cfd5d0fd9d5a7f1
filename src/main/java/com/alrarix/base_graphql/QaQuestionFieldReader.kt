/*
 * Wraps the QaQuestion factory as a singleton function object, so code expecting a ResponseReader
 * lambda can build that type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object QaQuestionFieldReader : Function1<ResponseReader, QaQuestionReactionEntitiesQuery.QaQuestion> {
  override operator fun invoke(reader: ResponseReader): QaQuestionReactionEntitiesQuery.QaQuestion =
      QaQuestionReactionEntitiesQuery.QaQuestion.invoke(reader)
}
