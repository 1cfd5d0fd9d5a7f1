/*
 * Apollo field mapper that builds a TrendingListConfig from a response reader by calling
 * TrendingListConfig.invoke directly.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TrendingListConfigMapper : ResponseFieldMapper<TrendingListConfigsQuery.TrendingListConfig> {
    override fun map(reader: ResponseReader) = TrendingListConfigsQuery.TrendingListConfig.invoke(reader)
}
