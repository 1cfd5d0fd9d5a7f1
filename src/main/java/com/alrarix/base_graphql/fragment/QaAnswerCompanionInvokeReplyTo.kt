/*
 * Hands a ResponseReader to QaAnswer.ReplyTo.invoke, exposing that parser as a singleton
 * Function1.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object QaAnswerCompanionInvokeReplyTo : Function1<ResponseReader, QaAnswer.ReplyTo> {
    override fun invoke(reader: ResponseReader) : QaAnswer.ReplyTo = QaAnswer.ReplyTo.invoke(reader)
}
