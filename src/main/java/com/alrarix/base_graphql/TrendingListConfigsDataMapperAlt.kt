/*
 * Builds TrendingListConfigsQuery.Data through Data.invoke in the same way as
 * TrendingListConfigsDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TrendingListConfigsDataMapperAlt : ResponseFieldMapper<TrendingListConfigsQuery.Data> {
    override fun map(reader: ResponseReader) = TrendingListConfigsQuery.Data.invoke(reader)
}
