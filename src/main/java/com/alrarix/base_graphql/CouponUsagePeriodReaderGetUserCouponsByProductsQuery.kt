/*
 * Builds a UsagePeriod by passing the reader to UsagePeriod.invoke. It gives that parse as a
 * function value for reading nested objects.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetUserCouponsByProductsQuery.UsagePeriod

object CouponUsagePeriodReaderGetUserCouponsByProductsQuery : Function1<ResponseReader, UsagePeriod> {
    override fun invoke(reader: ResponseReader): UsagePeriod {
        return UsagePeriod.invoke(reader)
    }
}
