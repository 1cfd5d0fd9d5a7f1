/*
 * Wraps parsing of the query's Data type in a ResponseFieldMapper; the reader goes unchanged to
 * Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetAllUserCouponsQuery.Data

class DataMapperGetAllUserCouponsQuery: ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
        return Data.invoke(reader)
    }
}
