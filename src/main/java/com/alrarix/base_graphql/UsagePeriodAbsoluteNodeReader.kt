/*
 * Reads the absolute variant of the usage period by passing the reader to
 * AsCouponUsageAbsolutePeriodNode.invoke. This gives that parse as a function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UsagePeriodAbsoluteNodeReader :
    Function1<ResponseReader, GetUserCouponsByProductsQuery.AsCouponUsageAbsolutePeriodNode> {
    override fun invoke(reader: ResponseReader): GetUserCouponsByProductsQuery.AsCouponUsageAbsolutePeriodNode {
        return GetUserCouponsByProductsQuery.AsCouponUsageAbsolutePeriodNode.invoke(reader)
    }
}
