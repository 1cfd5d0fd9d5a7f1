/*
 * Singleton function object that builds a FavoriteDetailQuery.Tag from a ResponseReader through
 * Tag.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TagReader : (ResponseReader) -> FavoriteDetailQuery.Tag {
    override fun invoke(reader: ResponseReader): FavoriteDetailQuery.Tag {
        return FavoriteDetailQuery.Tag.invoke(reader)
    }
}
