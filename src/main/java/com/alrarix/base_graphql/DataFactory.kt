/*
 * Builds the query's top-level Data from a ResponseReader through the ResponseFieldMapper
 * interface, delegating entirely to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFactory : ResponseFieldMapper<ColumnsArticlesV2Query.Data> {
    override fun map(reader: ResponseReader): ColumnsArticlesV2Query.Data =
        ColumnsArticlesV2Query.Data.invoke(reader)
}
