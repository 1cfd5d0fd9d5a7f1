/*
 * A second ResponseFieldMapper for the query's Data type, doing the same delegation to Data's
 * companion invoke as DataFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperColumnsPublishedContentsQuery : ResponseFieldMapper<ColumnsPublishedContentsQuery.Data> {
    override fun map(reader: ResponseReader): ColumnsPublishedContentsQuery.Data = ColumnsPublishedContentsQuery.Data.invoke(
        reader)
}
