/*
 * Exposes Coupon parsing as a function value, used for reading a coupon nested inside a user
 * coupon.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetAllUserCouponsQuery.Coupon

object UserCouponCouponReader: (ResponseReader) -> Coupon {
    override fun invoke(reader: ResponseReader): Coupon {
        return Coupon.invoke(reader)
    }
}
