/*
 * Adapts the nested QaRemoveFavQuestion type of RemoveQaFavoriteMutation to Apollo's
 * ResponseFieldMapper interface by passing each reader to that type's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaRemoveFavQuestionMapper : ResponseFieldMapper<RemoveQaFavoriteMutation.QaRemoveFavQuestion> {
    override fun map(reader: ResponseReader): RemoveQaFavoriteMutation.QaRemoveFavQuestion =
        RemoveQaFavoriteMutation.QaRemoveFavQuestion.invoke(reader)
}
