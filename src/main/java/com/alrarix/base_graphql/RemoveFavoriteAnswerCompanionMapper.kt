/*
 * Offers QaRemoveFavAnswer parsing as a ResponseFieldMapper: map hands the reader straight to
 * QaRemoveFavAnswer.invoke, the same call QaRemoveFavAnswerReader makes as a Function1.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveFavoriteAnswerCompanionMapper : ResponseFieldMapper<QaRemoveFavoriteAnswerMutation.QaRemoveFavAnswer> {
    override fun map(reader: ResponseReader): QaRemoveFavoriteAnswerMutation.QaRemoveFavAnswer = QaRemoveFavoriteAnswerMutation.QaRemoveFavAnswer.invoke(reader)
}
