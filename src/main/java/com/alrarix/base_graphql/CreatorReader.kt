/*
 * Wraps Creator.invoke as a singleton function object usable wherever a ResponseReader-to-Creator
 * lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CreatorReader : (ResponseReader) -> FavoriteDetailQuery.Creator {
    override fun invoke(reader: ResponseReader): FavoriteDetailQuery.Creator {
        return FavoriteDetailQuery.Creator.invoke(reader)
    }
}
