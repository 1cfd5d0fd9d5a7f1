/*
 * Holds no state and maps each ResponseReader to a FavoriteDetailQuery.Tag by calling Tag.invoke,
 * so one instance can be reused across responses.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper counterpart of TagReader; both delegate to FavoriteDetailQuery.Tag.invoke.
 */
class TagMapperFavoriteDetailQuery : ResponseFieldMapper<FavoriteDetailQuery.Tag> {
    override fun map(reader: ResponseReader): FavoriteDetailQuery.Tag {
        return FavoriteDetailQuery.Tag.invoke(reader)
    }
}
