/*
 * Exposes UserCoupon parsing as a function value; UserCouponListItemReader uses it for each list
 * element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetAllUserCouponsQuery.UserCoupon

object UserCouponReader: (ResponseReader) -> UserCoupon {
    override fun invoke(reader: ResponseReader): UserCoupon {
        return UserCoupon.invoke(reader)
    }
}
