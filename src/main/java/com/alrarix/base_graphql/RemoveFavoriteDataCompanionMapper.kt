/*
 * Maps a ResponseReader to the mutation's top-level Data through Data.invoke; it makes the same
 * call as RemoveFavoriteDataFieldMapper, so either class gives the same result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveFavoriteDataCompanionMapper : ResponseFieldMapper<QaRemoveFavoriteAnswerMutation.Data> {
    override fun map(reader: ResponseReader): QaRemoveFavoriteAnswerMutation.Data = QaRemoveFavoriteAnswerMutation.Data.invoke(reader)
}
