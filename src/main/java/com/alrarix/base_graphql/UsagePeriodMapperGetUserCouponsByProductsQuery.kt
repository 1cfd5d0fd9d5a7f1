/*
 * Adapts GetUserCouponsByProductsQuery.UsagePeriod parsing to a singleton ResponseFieldMapper. map
 * passes the reader straight to UsagePeriod.invoke and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetUserCouponsByProductsQuery.UsagePeriod

/**
 * Same construction as CouponUsagePeriodReader, exposed through the ResponseFieldMapper interface
 * instead.
 */
object UsagePeriodMapperGetUserCouponsByProductsQuery : ResponseFieldMapper<GetUserCouponsByProductsQuery.UsagePeriod> {
    override fun map(reader: ResponseReader): UsagePeriod {
        return UsagePeriod.invoke(reader)
    }
}
