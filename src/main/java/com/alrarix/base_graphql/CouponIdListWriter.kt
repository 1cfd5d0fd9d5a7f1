/*
 * Writes a list of user coupons into a response list, each coupon as an object through its own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

class CouponIdListWriter : Function2<List<GetUserCouponsByProductsQuery.UserCoupon>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        value: List<GetUserCouponsByProductsQuery.UserCoupon>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        // A null list writes no items.
        value?.forEach { coupon: GetUserCouponsByProductsQuery.UserCoupon ->
            listItemWriter.writeObject(coupon.marshaller())
        }
    }
}
