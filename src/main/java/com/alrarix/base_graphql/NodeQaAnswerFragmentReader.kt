/*
 * Function object that parses the QaAnswer fragment by delegating the reader to QaAnswer.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.QaAnswer

object NodeQaAnswerFragmentReader : (ResponseReader) -> QaAnswer {
  override fun invoke(reader: ResponseReader): QaAnswer = QaAnswer.invoke(reader)
}
