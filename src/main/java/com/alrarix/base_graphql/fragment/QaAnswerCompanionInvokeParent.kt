/*
 * A singleton Function1 that parses a QaAnswer.AnswerAuthor by handing the reader to
 * QaAnswer.AnswerAuthor.invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object QaAnswerCompanionInvokeParent : Function1<ResponseReader, QaAnswer.AnswerAuthor> {
    override fun invoke(reader: ResponseReader) : QaAnswer.AnswerAuthor = QaAnswer.AnswerAuthor.invoke(reader)
}
