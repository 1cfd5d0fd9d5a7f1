/*
 * Reads one element of a user-coupon list by opening it as an object.
 * UserCouponReaderGetUserCouponsByProductsQuery then parses it into a UserCoupon.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetUserCouponsByProductsQuery.UserCoupon

object UserCouponsListReader : Function1<ResponseReader.ListItemReader, UserCoupon> {
    override fun invoke(reader: ResponseReader.ListItemReader): UserCoupon {
        return reader.readObject(UserCouponReaderGetUserCouponsByProductsQuery)
    }
}
