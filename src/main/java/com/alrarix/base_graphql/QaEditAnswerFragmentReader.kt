/*
 * Builds the shared QaAnswer fragment from a ResponseReader as a function value, instead of a
 * mutation-specific type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.QaAnswer

class QaEditAnswerFragmentReader: (ResponseReader) -> QaAnswer {
  /**
   * Parsing is done by QaAnswer.invoke.
   */
  override fun invoke(reader: ResponseReader): QaAnswer =
      QaAnswer.invoke(reader)
}
