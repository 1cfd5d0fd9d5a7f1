/*
 * Serves as the Apollo ResponseFieldMapper for the Data root of
 * RemoveQuestionFromFavoriteNewMutation, a separate type from the Data of
 * RemoveQuestionFromFavoriteMutation that needs its own mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveQuestionFromFavoriteNewDataMapper : ResponseFieldMapper<RemoveQuestionFromFavoriteNewMutation.Data> {
    override fun map(reader: ResponseReader): RemoveQuestionFromFavoriteNewMutation.Data =
        RemoveQuestionFromFavoriteNewMutation.Data.invoke(reader)
}
