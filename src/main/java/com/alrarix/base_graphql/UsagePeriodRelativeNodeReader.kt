/*
 * Reads the relative variant of the usage period by passing the reader to
 * AsCouponUsageRelativePeriodNode.invoke. It mirrors UsagePeriodAbsoluteNodeReader for the other
 * period type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UsagePeriodRelativeNodeReader :
    Function1<ResponseReader, GetUserCouponsByProductsQuery.AsCouponUsageRelativePeriodNode> {
    override fun invoke(reader: ResponseReader): GetUserCouponsByProductsQuery.AsCouponUsageRelativePeriodNode {
        return GetUserCouponsByProductsQuery.AsCouponUsageRelativePeriodNode.invoke(reader)
    }
}
