/*
 * Exposes the InterviewRemoveCardFromFavorites parser as a function object for APIs that take a
 * reader lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object InterviewRemoveCardFromFavoritesReader : (ResponseReader) -> InterviewRemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites {
    /**
     * Adds no logic of its own: the companion invoke reads the fields and builds the result.
     */
    override fun invoke(reader: ResponseReader): InterviewRemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites {
        return InterviewRemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites.invoke(reader)
    }
}
