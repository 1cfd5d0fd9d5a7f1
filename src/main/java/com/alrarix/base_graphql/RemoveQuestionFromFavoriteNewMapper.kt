/*
 * Maps the nested RemoveQuestionFromFavorite field of the New mutation, returning
 * RemoveQuestionFromFavoriteNewMutation's own nested class rather than the same-named class in
 * RemoveQuestionFromFavoriteMutation.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveQuestionFromFavoriteNewMapper :
    ResponseFieldMapper<RemoveQuestionFromFavoriteNewMutation.RemoveQuestionFromFavorite> {
    override fun map(reader: ResponseReader): RemoveQuestionFromFavoriteNewMutation.RemoveQuestionFromFavorite =
        RemoveQuestionFromFavoriteNewMutation.RemoveQuestionFromFavorite.invoke(reader)
}
