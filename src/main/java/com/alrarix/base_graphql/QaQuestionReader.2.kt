/*
 * Exposes the QaQuestion fragment's invoke as a function object that builds a QaQuestion from a
 * reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.QaQuestion

internal object QaQuestionReader : Function1<ResponseReader, QaQuestion> {
  override fun invoke(reader: ResponseReader): QaQuestion = QaQuestion.invoke(reader)
}
