/*
 * Wraps Coupon parsing in a ResponseFieldMapper by passing the reader straight to Coupon.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetAllUserCouponsQuery.Coupon

class CouponMapper: ResponseFieldMapper<Coupon> {
    override fun map(reader: ResponseReader): Coupon {
        // No state is kept between calls.
        return Coupon.invoke(reader)
    }
}
