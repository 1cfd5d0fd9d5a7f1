/*
 * Writes a list of UserCoupon values into an Apollo list-item writer, one nested object per
 * coupon, in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.GetAllUserCouponsQuery.UserCoupon

object DataUserCouponsWriter: (List<UserCoupon>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<UserCoupon>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list and an empty list both write nothing.
        if (value != null) {
            for (item in value) {
                // Each coupon supplies its own marshaller, which writes that coupon's fields.
                listItemWriter.writeObject(item.marshaller())
            }
        }
    }
}
