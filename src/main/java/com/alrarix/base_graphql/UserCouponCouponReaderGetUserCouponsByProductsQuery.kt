/*
 * Builds a nested Coupon through Coupon.invoke. CouponMapperGetUserCouponsByProductsQuery uses the
 * same path behind its mapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetUserCouponsByProductsQuery.Coupon

object UserCouponCouponReaderGetUserCouponsByProductsQuery : Function1<ResponseReader, Coupon> {
    override fun invoke(reader: ResponseReader): Coupon {
        return Coupon.invoke(reader)
    }
}
