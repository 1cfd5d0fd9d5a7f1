/*
 * Wraps UserCoupon parsing in a ResponseFieldMapper, passing the reader unchanged to
 * UserCoupon.invoke, with no state kept.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetAllUserCouponsQuery.UserCoupon

class UserCouponMapper: ResponseFieldMapper<UserCoupon> {
    override fun map(reader: ResponseReader): UserCoupon {
        return UserCoupon.invoke(reader)
    }
}
