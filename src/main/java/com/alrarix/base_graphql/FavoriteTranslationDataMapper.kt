/*
 * Adapts Apollo's ResponseFieldMapper interface to GetFavoriteTranslationQuery.Data by passing the
 * whole response reader to Data's companion invoke, which builds the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavoriteTranslationDataMapper : ResponseFieldMapper<GetFavoriteTranslationQuery.Data> {
    override fun map(reader: ResponseReader): GetFavoriteTranslationQuery.Data {
        return GetFavoriteTranslationQuery.Data.invoke(reader)
    }
}
