/*
 * Exposes AsCouponUsageAbsolutePeriodNode parsing as a Kotlin function value of type
 * (ResponseReader) -> AsCouponUsageAbsolutePeriodNode.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetAllUserCouponsQuery.AsCouponUsageAbsolutePeriodNode

/**
 * As an object, one stateless instance is shared by every caller.
 */
object AsCouponUsageAbsolutePeriodNodeReader: (ResponseReader) -> AsCouponUsageAbsolutePeriodNode {
    override fun invoke(reader: ResponseReader): AsCouponUsageAbsolutePeriodNode {
        return AsCouponUsageAbsolutePeriodNode.invoke(reader)
    }
}
