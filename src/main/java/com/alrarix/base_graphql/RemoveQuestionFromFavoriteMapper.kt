/*
 * Maps the nested RemoveQuestionFromFavorite field of RemoveQuestionFromFavoriteMutation for
 * Apollo by passing each reader straight to that type's companion invoke and returning what it
 * builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveQuestionFromFavoriteMapper :
    ResponseFieldMapper<RemoveQuestionFromFavoriteMutation.RemoveQuestionFromFavorite> {
    override fun map(reader: ResponseReader): RemoveQuestionFromFavoriteMutation.RemoveQuestionFromFavorite =
        RemoveQuestionFromFavoriteMutation.RemoveQuestionFromFavorite.invoke(reader)
}
