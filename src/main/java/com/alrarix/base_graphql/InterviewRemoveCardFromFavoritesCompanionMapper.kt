/*
 * Wraps the parser for the mutation's InterviewRemoveCardFromFavorites result in a
 * ResponseFieldMapper, so Apollo can build that nested object from a reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InterviewRemoveCardFromFavoritesCompanionMapper : ResponseFieldMapper<InterviewRemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites> {
    override fun map(reader: ResponseReader) = InterviewRemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites.invoke(reader)
}
