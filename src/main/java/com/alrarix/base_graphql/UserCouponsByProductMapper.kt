/*
 * Exposes UserCouponsByProduct.invoke as a ResponseFieldMapper. It does the same parse as
 * UserCouponsByProductReader, only through the mapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetUserCouponsByProductsQuery.UserCouponsByProduct

object UserCouponsByProductMapper : ResponseFieldMapper<GetUserCouponsByProductsQuery.UserCouponsByProduct> {
    override fun map(reader: ResponseReader): UserCouponsByProduct {
        return UserCouponsByProduct.invoke(reader)
    }
}
