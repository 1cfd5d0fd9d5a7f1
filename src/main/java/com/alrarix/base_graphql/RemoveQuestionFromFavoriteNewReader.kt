/*
 * Singleton function value that parses the New mutation's RemoveQuestionFromFavorite field by
 * calling its companion invoke, for callers that take a (ResponseReader) -> result lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object RemoveQuestionFromFavoriteNewReader :
    (ResponseReader) -> RemoveQuestionFromFavoriteNewMutation.RemoveQuestionFromFavorite {
    override fun invoke(reader: ResponseReader): RemoveQuestionFromFavoriteNewMutation.RemoveQuestionFromFavorite =
        RemoveQuestionFromFavoriteNewMutation.RemoveQuestionFromFavorite.invoke(reader)
}
