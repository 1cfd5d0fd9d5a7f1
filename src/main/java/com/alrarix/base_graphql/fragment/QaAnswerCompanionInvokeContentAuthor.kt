/*
 * Wraps QaAnswer.ContentAuthor.invoke in a singleton Function1, so the parser can be passed as a
 * function value.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object QaAnswerCompanionInvokeContentAuthor : Function1<ResponseReader, QaAnswer.ContentAuthor> {
    override fun invoke(reader: ResponseReader) : QaAnswer.ContentAuthor = QaAnswer.ContentAuthor.invoke(reader)
}
