/*
 * Maps a ResponseReader to the query's Data through Data.invoke, with the same delegation as
 * DataFactory, so either mapper parses identically.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperColumnsArticlesV2Query : ResponseFieldMapper<ColumnsArticlesV2Query.Data> {
    override fun map(reader: ResponseReader): ColumnsArticlesV2Query.Data =
        ColumnsArticlesV2Query.Data.invoke(reader)
}
