/*
 * Apollo field mapper that builds a SubListConfig from a response reader by calling
 * SubListConfig.invoke directly.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubListConfigMapper : ResponseFieldMapper<TrendingListConfigsQuery.SubListConfig> {
    override fun map(reader: ResponseReader) = TrendingListConfigsQuery.SubListConfig.invoke(reader)
}
