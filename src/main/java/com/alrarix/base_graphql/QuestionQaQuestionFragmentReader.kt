/*
 * Function object that parses the QaQuestion fragment by delegating the reader to
 * QaQuestion.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.QaQuestion

object QuestionQaQuestionFragmentReader : (ResponseReader) -> QaQuestion {
  override fun invoke(reader: ResponseReader): QaQuestion = QaQuestion.invoke(reader)
}
