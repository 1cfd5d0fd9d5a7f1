/*
 * Reads the QaQuestion fragment from a ResponseReader by delegating to QaQuestion.decode, adding
 * no logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.QaQuestion

object QaQuestionReader : Function1<ResponseReader, QaQuestion> {
  override fun invoke(reader: ResponseReader): QaQuestion = QaQuestion.decode(reader)
}
