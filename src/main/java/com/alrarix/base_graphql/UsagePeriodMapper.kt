/*
 * Wraps UsagePeriod parsing in a ResponseFieldMapper, handing the reader straight to
 * UsagePeriod.invoke with no state kept.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetAllUserCouponsQuery.UsagePeriod

class UsagePeriodMapper: ResponseFieldMapper<UsagePeriod> {
    override fun map(reader: ResponseReader): UsagePeriod {
        return UsagePeriod.invoke(reader)
    }
}
