/*
 * Wraps parsing of the query's Data type in a ResponseFieldMapper by delegating to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetAllUserCouponsQuery.Data

class DataFallbackMapperGetAllUserCouponsQuery: ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
        // Same body as DataMapperGetAllUserCouponsQuery, so both mappers yield identical results.
        return Data.invoke(reader)
    }
}
