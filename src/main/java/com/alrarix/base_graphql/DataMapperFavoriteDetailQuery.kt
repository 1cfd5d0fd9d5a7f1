/*
 * Maps a ResponseReader to FavoriteDetailQuery.Data by delegating to Data.invoke, making the same
 * call as DataFactoryFavoriteDetailQuery.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperFavoriteDetailQuery : ResponseFieldMapper<FavoriteDetailQuery.Data> {
    override fun map(reader: ResponseReader): FavoriteDetailQuery.Data {
        return FavoriteDetailQuery.Data.invoke(reader)
    }
}
