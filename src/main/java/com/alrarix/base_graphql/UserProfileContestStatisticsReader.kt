/*
 * Function object that builds ContestInfoQuery.UserProfileContestStatistics from a ResponseReader
 * by delegating to its invoke, matching UserProfileContestStatisticsMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserProfileContestStatisticsReader : Function1<ResponseReader, ContestInfoQuery.UserProfileContestStatistics> {
    override fun invoke(reader: ResponseReader): ContestInfoQuery.UserProfileContestStatistics {
        return ContestInfoQuery.UserProfileContestStatistics.invoke(reader)
    }
}
