/*
 * Gives UserCoupon.invoke as a function value. UserCouponsListReader passes it to readObject to
 * parse each element of a user-coupon list.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetUserCouponsByProductsQuery.UserCoupon

object UserCouponReaderGetUserCouponsByProductsQuery : Function1<ResponseReader, UserCoupon> {
    override fun invoke(reader: ResponseReader): UserCoupon {
        return UserCoupon.invoke(reader)
    }
}
