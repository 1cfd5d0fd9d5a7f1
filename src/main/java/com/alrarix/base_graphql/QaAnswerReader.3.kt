/*
 * Exposes QaAnswer.decode as a Function1, so the QaAnswer fragment can be read from any
 * ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.QaAnswer

object QaAnswerReader : Function1<ResponseReader, QaAnswer> {
    override fun invoke(reader: ResponseReader) = QaAnswer.decode(reader)
}
