/*
 * Wraps FavoriteDetail.invoke as a singleton function object usable wherever a
 * ResponseReader-to-FavoriteDetail lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object FavoriteDetailReader : (ResponseReader) -> FavoriteDetailQuery.FavoriteDetail {
    override fun invoke(reader: ResponseReader): FavoriteDetailQuery.FavoriteDetail {
        return FavoriteDetailQuery.FavoriteDetail.invoke(reader)
    }
}
