/*
 * Parses the query's top-level response into Data by passing the reader to Data.invoke. It serves
 * as the ResponseFieldMapper for the whole result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetUserCouponsByProductsQuery.Data

object DataMapperGetUserCouponsByProductsQuery : ResponseFieldMapper<GetUserCouponsByProductsQuery.Data> {
    override fun map(reader: ResponseReader): Data {
        return Data.invoke(reader)
    }
}
