/*
 * Reads one list element as a UserCoupon object, for parsing lists of user coupons.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetAllUserCouponsQuery.UserCoupon

object UserCouponListItemReader: (ResponseReader.ListItemReader) -> UserCoupon {
    override fun invoke(reader: ResponseReader.ListItemReader): UserCoupon {
        // readObject passes the nested object's reader to UserCouponReader, which calls
        // UserCoupon.invoke.
        val __userCoupon = reader.readObject(UserCouponReader)
        return __userCoupon
    }
}
