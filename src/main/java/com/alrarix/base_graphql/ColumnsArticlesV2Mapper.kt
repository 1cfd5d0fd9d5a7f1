/*
 * Adapts ColumnsArticlesV2 parsing to Apollo's ResponseFieldMapper interface by passing the reader
 * straight to ColumnsArticlesV2.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ColumnsArticlesV2Mapper : ResponseFieldMapper<ColumnsArticlesV2Query.ColumnsArticlesV2> {
    override fun map(reader: ResponseReader): ColumnsArticlesV2Query.ColumnsArticlesV2 =
        ColumnsArticlesV2Query.ColumnsArticlesV2.invoke(reader)
}
