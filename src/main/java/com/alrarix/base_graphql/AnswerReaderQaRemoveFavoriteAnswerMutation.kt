/*
 * Passes a ResponseReader straight to QaRemoveFavoriteAnswerMutation.Answer.invoke and returns the
 * Answer it builds, as a stateless Function1 object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AnswerReaderQaRemoveFavoriteAnswerMutation : Function1<ResponseReader, QaRemoveFavoriteAnswerMutation.Answer> {
    override fun invoke(reader: ResponseReader) = QaRemoveFavoriteAnswerMutation.Answer.invoke(reader)
}
