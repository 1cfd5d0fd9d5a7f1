/*
 * Hands a ResponseReader to QaAnswer.Topic.invoke, exposing that parser as a singleton Function1.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object QaAnswerCompanionInvokeTopic : Function1<ResponseReader, QaAnswer.Topic> {
    override fun invoke(reader: ResponseReader) : QaAnswer.Topic = QaAnswer.Topic.invoke(reader)
}
