/*
 * Builds a query Coupon from a response reader, leaving all field reading to the companion invoke
 * of Coupon.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserCouponsResponseMapper : ResponseFieldMapper<GetUserCouponsByProductsQuery.Coupon?> {
    override fun map(reader: ResponseReader): GetUserCouponsByProductsQuery.Coupon? =
        GetUserCouponsByProductsQuery.Coupon.Companion.invoke(reader)
}
