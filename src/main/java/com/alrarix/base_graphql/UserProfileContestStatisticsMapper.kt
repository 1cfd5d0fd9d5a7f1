/*
 * Exposes ContestInfoQuery.UserProfileContestStatistics.invoke as a ResponseFieldMapper, handing
 * the reader through unchanged so each map call builds the statistics object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileContestStatisticsMapper : ResponseFieldMapper<ContestInfoQuery.UserProfileContestStatistics> {
    override fun map(reader: ResponseReader): ContestInfoQuery.UserProfileContestStatistics {
        return ContestInfoQuery.UserProfileContestStatistics.invoke(reader)
    }
}
