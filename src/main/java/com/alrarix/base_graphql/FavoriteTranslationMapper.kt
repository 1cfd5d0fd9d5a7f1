/*
 * Builds GetFavoriteTranslationQuery.Data from a response reader through Data's companion invoke,
 * which is the same mapping that FavoriteTranslationDataMapper performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavoriteTranslationMapper : ResponseFieldMapper<GetFavoriteTranslationQuery.Data> {
    override fun map(reader: ResponseReader): GetFavoriteTranslationQuery.Data {
        return GetFavoriteTranslationQuery.Data.invoke(reader)
    }
}
