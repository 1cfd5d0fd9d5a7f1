/*
 * Adapts AsCouponUsageRelativePeriodNode parsing to Apollo's ResponseFieldMapper interface, for
 * callers that expect a mapper object rather than a function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetAllUserCouponsQuery.AsCouponUsageRelativePeriodNode

class AsCouponUsageRelativePeriodNodeMapper: ResponseFieldMapper<AsCouponUsageRelativePeriodNode> {
    override fun map(reader: ResponseReader): AsCouponUsageRelativePeriodNode {
        // The class has no fields, so any instance can serve any number of reads.
        return AsCouponUsageRelativePeriodNode.invoke(reader)
    }
}
