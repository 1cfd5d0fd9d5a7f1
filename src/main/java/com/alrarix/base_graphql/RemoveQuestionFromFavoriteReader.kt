/*
 * Function-value counterpart of RemoveQuestionFromFavoriteMapper: invoking this object with a
 * reader returns the RemoveQuestionFromFavoriteMutation.RemoveQuestionFromFavorite built by the
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object RemoveQuestionFromFavoriteReader :
    (ResponseReader) -> RemoveQuestionFromFavoriteMutation.RemoveQuestionFromFavorite {
    override fun invoke(reader: ResponseReader): RemoveQuestionFromFavoriteMutation.RemoveQuestionFromFavorite =
        RemoveQuestionFromFavoriteMutation.RemoveQuestionFromFavorite.invoke(reader)
}
