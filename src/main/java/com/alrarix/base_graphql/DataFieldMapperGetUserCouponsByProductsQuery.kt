/*
 * Builds the query's Data from a response reader, leaving all field reading to the companion
 * invoke of Data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapperGetUserCouponsByProductsQuery : ResponseFieldMapper<GetUserCouponsByProductsQuery.Data?> {
    override fun map(reader: ResponseReader): GetUserCouponsByProductsQuery.Data? =
        GetUserCouponsByProductsQuery.Data.Companion.invoke(reader)
}
