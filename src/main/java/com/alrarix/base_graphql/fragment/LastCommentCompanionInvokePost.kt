/*
 * Exposes QaAnswer.Comment.invoke as a singleton Function1 from ResponseReader to
 * QaAnswer.Comment.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object LastCommentCompanionInvokePost : Function1<ResponseReader, QaAnswer.Comment> {
    override fun invoke(reader: ResponseReader) : QaAnswer.Comment = QaAnswer.Comment.invoke(reader)
}
