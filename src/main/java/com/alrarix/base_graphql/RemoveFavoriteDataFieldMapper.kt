/*
 * Builds QaRemoveFavoriteAnswerMutation.Data from a ResponseReader by calling Data.invoke; the
 * class has no fields, so one map call cannot affect the next.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveFavoriteDataFieldMapper : ResponseFieldMapper<QaRemoveFavoriteAnswerMutation.Data> {
    override fun map(reader: ResponseReader): QaRemoveFavoriteAnswerMutation.Data = QaRemoveFavoriteAnswerMutation.Data.invoke(reader)
}
