/*
 * Exposes UsagePeriod parsing as a function value that takes a ResponseReader and returns
 * UsagePeriod.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetAllUserCouponsQuery.UsagePeriod

object CouponUsagePeriodReader: (ResponseReader) -> UsagePeriod {
    override fun invoke(reader: ResponseReader): UsagePeriod {
        return UsagePeriod.invoke(reader)
    }
}
