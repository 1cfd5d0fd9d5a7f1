/*
 * Apollo field mapper that builds the top-level TrendingListConfigsQuery.Data from a response
 * reader through Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TrendingListConfigsDataMapper : ResponseFieldMapper<TrendingListConfigsQuery.Data> {
    override fun map(reader: ResponseReader) = TrendingListConfigsQuery.Data.invoke(reader)
}
