/*
 * Reads the QaAnswer fragment from a ResponseReader by delegating to QaAnswer.invoke, adding no
 * logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.QaAnswer

object QaAnswerFragmentReader : Function1<ResponseReader, QaAnswer> {
  override fun invoke(reader: ResponseReader): QaAnswer = QaAnswer.invoke(reader)
}
