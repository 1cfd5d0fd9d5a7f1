/*
 * Wraps QaRemoveFavQuestion's companion invoke as a singleton function value, so it can be used
 * wherever a (ResponseReader) -> result lambda is accepted.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QaRemoveFavQuestionReader : (ResponseReader) -> RemoveQaFavoriteMutation.QaRemoveFavQuestion {
    override fun invoke(reader: ResponseReader): RemoveQaFavoriteMutation.QaRemoveFavQuestion =
        RemoveQaFavoriteMutation.QaRemoveFavQuestion.invoke(reader)
}
