/*
 * Wraps UserCoupon.invoke as a ResponseFieldMapper. It parses the same way as
 * UserCouponReaderGetUserCouponsByProductsQuery, but where Apollo expects a mapper object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetUserCouponsByProductsQuery.UserCoupon

object UserCouponMapperGetUserCouponsByProductsQuery : ResponseFieldMapper<GetUserCouponsByProductsQuery.UserCoupon> {
    override fun map(reader: ResponseReader): UserCoupon {
        return UserCoupon.invoke(reader)
    }
}
