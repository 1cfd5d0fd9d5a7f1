/*
 * Adapts FavoriteDetailQuery.FavoriteDetail parsing to the ResponseFieldMapper interface by
 * passing the reader to FavoriteDetail.invoke and returning its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavoriteDetailMapper : ResponseFieldMapper<FavoriteDetailQuery.FavoriteDetail> {
    override fun map(reader: ResponseReader): FavoriteDetailQuery.FavoriteDetail {
        return FavoriteDetailQuery.FavoriteDetail.invoke(reader)
    }
}
