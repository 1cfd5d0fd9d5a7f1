/*
 * Maps one response object to GetFavoriteTranslationQuery.Translation by passing the reader
 * straight to Translation's companion invoke; the mapper adds no logic and holds no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavoriteTranslationItemMapper : ResponseFieldMapper<GetFavoriteTranslationQuery.Translation> {
    override fun map(reader: ResponseReader): GetFavoriteTranslationQuery.Translation {
        return GetFavoriteTranslationQuery.Translation.invoke(reader)
    }
}
