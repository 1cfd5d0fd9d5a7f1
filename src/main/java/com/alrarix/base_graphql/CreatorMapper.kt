/*
 * Adapts FavoriteDetailQuery.Creator parsing to the ResponseFieldMapper interface by passing the
 * reader straight to Creator.invoke and returning its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreatorMapper : ResponseFieldMapper<FavoriteDetailQuery.Creator> {
    override fun map(reader: ResponseReader): FavoriteDetailQuery.Creator {
        return FavoriteDetailQuery.Creator.invoke(reader)
    }
}
