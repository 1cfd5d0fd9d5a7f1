/*
 * Passes a ResponseReader to QaRemoveFavAnswer.invoke and returns the mutation's QaRemoveFavAnswer
 * result, packaged as a stateless Function1 object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QaRemoveFavAnswerReader : Function1<ResponseReader, QaRemoveFavoriteAnswerMutation.QaRemoveFavAnswer> {
    override fun invoke(reader: ResponseReader) = QaRemoveFavoriteAnswerMutation.QaRemoveFavAnswer.invoke(reader)
}
