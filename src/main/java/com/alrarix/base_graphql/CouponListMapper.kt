package com.alrarix.base_graphql

import q5.k_2
import q5.m_2

/**
 * Delegates to the UserCoupons companion, which may return null.
 */
class CouponListMapper : k_2 {
    override fun map(reader: m_2): GetUserCouponsByProductsQuery.UserCoupons? =
        GetUserCouponsByProductsQuery.UserCoupons.Companion.invoke(reader)
}
