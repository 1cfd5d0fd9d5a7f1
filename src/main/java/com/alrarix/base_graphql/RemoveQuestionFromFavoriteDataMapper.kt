/*
 * Serves as the ResponseFieldMapper for the Data root of RemoveQuestionFromFavoriteMutation, where
 * all parsing happens inside Data's companion invoke, which map calls with the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveQuestionFromFavoriteDataMapper : ResponseFieldMapper<RemoveQuestionFromFavoriteMutation.Data> {
    override fun map(reader: ResponseReader): RemoveQuestionFromFavoriteMutation.Data =
        RemoveQuestionFromFavoriteMutation.Data.invoke(reader)
}
