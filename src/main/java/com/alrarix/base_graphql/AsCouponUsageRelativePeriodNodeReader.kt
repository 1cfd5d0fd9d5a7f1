/*
 * Exposes AsCouponUsageRelativePeriodNode parsing as a Kotlin function value of type
 * (ResponseReader) -> AsCouponUsageRelativePeriodNode.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetAllUserCouponsQuery.AsCouponUsageRelativePeriodNode

/**
 * As an object, one stateless instance is shared by every caller.
 */
object AsCouponUsageRelativePeriodNodeReader: (ResponseReader) -> AsCouponUsageRelativePeriodNode {
    override fun invoke(reader: ResponseReader): AsCouponUsageRelativePeriodNode {
        return AsCouponUsageRelativePeriodNode.invoke(reader)
    }
}
