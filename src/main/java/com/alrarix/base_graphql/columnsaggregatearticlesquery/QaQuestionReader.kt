package com.alrarix.base_graphql.columnsaggregatearticlesquery

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.QaQuestion

/**
 * QaQuestion exposes QaQuestionDecoder rather than a Factory object; this delegates to it.
 */
object QaQuestionReader : Function1<ResponseReader, QaQuestion> {
  override fun invoke(reader: ResponseReader): QaQuestion = QaQuestion.QaQuestionDecoder.invoke(reader)
}
