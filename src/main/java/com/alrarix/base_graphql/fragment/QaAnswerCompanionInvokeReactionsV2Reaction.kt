/*
 * A singleton Function1 that hands a ResponseReader to QaAnswer.Reaction.invoke, and
 * QaAnswerCompanionInvokeReactionsV2 calls it once for each list item.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object QaAnswerCompanionInvokeReactionsV2Reaction : Function1<ResponseReader, QaAnswer.Reaction> {
    override fun invoke(reader: ResponseReader) : QaAnswer.Reaction = QaAnswer.Reaction.invoke(reader)
}
