/*
 * Wraps Coupon.invoke in Apollo's ResponseFieldMapper interface, so a Coupon can be parsed
 * wherever a field mapper is required instead of a plain function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetUserCouponsByProductsQuery.Coupon

object CouponMapperGetUserCouponsByProductsQuery : ResponseFieldMapper<GetUserCouponsByProductsQuery.Coupon> {
    override fun map(reader: ResponseReader): Coupon {
        return Coupon.invoke(reader)
    }
}
