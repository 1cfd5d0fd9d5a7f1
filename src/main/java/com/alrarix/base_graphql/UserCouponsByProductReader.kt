/*
 * Gives UserCouponsByProduct.invoke as a function value. UserCouponsByProductsListReader uses it
 * as the object reader for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetUserCouponsByProductsQuery.UserCouponsByProduct

object UserCouponsByProductReader : Function1<ResponseReader, UserCouponsByProduct> {
    override fun invoke(reader: ResponseReader): UserCouponsByProduct {
        return UserCouponsByProduct.invoke(reader)
    }
}
