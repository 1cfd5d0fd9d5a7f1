package com.alrarix.base_graphql

import q5.k_2
import q5.m_2

/**
 * Delegates to the Coupon companion, which may return null.
 */
class UserCouponsResponseMapper : k_2 {
    override fun map(reader: m_2): GetUserCouponsByProductsQuery.Coupon? =
        GetUserCouponsByProductsQuery.Coupon.Companion.invoke(reader)
}
