/*
 * The mapper form of ContentRewardStatsFieldReader, whose map forwards the reader to the same
 * companion invoke, so both build the stats object the same way from the same input.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentRewardStatsMapper : ResponseFieldMapper<UgcRewardsContentRewardStatsQuery.UgcRewardsContentRewardStats> {
    override fun map(reader: ResponseReader): UgcRewardsContentRewardStatsQuery.UgcRewardsContentRewardStats {
        return UgcRewardsContentRewardStatsQuery.UgcRewardsContentRewardStats.Companion.invoke(reader)
    }
}
