package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to the UserCoupons companion, which may return null.
 */
class CouponListMapper : ResponseFieldMapper<GetUserCouponsByProductsQuery.UserCoupons?> {
    override fun map(reader: ResponseReader): GetUserCouponsByProductsQuery.UserCoupons? =
        GetUserCouponsByProductsQuery.UserCoupons.Companion.invoke(reader)
}
