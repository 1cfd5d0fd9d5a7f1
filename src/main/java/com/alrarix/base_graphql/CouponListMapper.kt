/*
 * Maps a response reader to a UserCouponsByProduct, leaving all field reading to that type's
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CouponListMapper : ResponseFieldMapper<GetUserCouponsByProductsQuery.UserCouponsByProduct?> {
    override fun map(reader: ResponseReader): GetUserCouponsByProductsQuery.UserCouponsByProduct? =
        GetUserCouponsByProductsQuery.UserCouponsByProduct.Companion.invoke(reader)
}
