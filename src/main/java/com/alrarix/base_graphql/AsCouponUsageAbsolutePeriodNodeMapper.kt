/*
 * Adapts AsCouponUsageAbsolutePeriodNode parsing to Apollo's ResponseFieldMapper interface, for
 * callers that expect a mapper object rather than a function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetAllUserCouponsQuery.AsCouponUsageAbsolutePeriodNode

class AsCouponUsageAbsolutePeriodNodeMapper: ResponseFieldMapper<AsCouponUsageAbsolutePeriodNode> {
    override fun map(reader: ResponseReader): AsCouponUsageAbsolutePeriodNode {
        // The class has no fields, so any instance can serve any number of reads.
        return AsCouponUsageAbsolutePeriodNode.invoke(reader)
    }
}
