/*
 * Apollo ResponseFieldMapper for the query's Data type; map delegates the reader to Data's
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<ColumnsPublishedContentsQuery.Data> {
    override fun map(reader: ResponseReader): ColumnsPublishedContentsQuery.Data =
        ColumnsPublishedContentsQuery.Data.invoke(reader)
}
