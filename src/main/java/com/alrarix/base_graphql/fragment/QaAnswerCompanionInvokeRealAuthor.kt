/*
 * Wraps QaAnswer.RealAuthor.invoke as a singleton Function1 from ResponseReader to
 * QaAnswer.RealAuthor.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object QaAnswerCompanionInvokeRealAuthor : Function1<ResponseReader, QaAnswer.RealAuthor> {
    override fun invoke(reader: ResponseReader) : QaAnswer.RealAuthor = QaAnswer.RealAuthor.invoke(reader)
}
