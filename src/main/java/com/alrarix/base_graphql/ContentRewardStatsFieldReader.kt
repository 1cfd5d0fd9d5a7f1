/*
 * A function object that builds the stats result from a ResponseReader through its companion
 * invoke, for call sites that want a plain function instead of a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContentRewardStatsFieldReader : (ResponseReader) -> UgcRewardsContentRewardStatsQuery.UgcRewardsContentRewardStats {
    override fun invoke(reader: ResponseReader): UgcRewardsContentRewardStatsQuery.UgcRewardsContentRewardStats {
        return UgcRewardsContentRewardStatsQuery.UgcRewardsContentRewardStats.Companion.invoke(reader)
    }
}
