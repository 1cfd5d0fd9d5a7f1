/*
 * A function object that parses one Reason at the reader's position, which
 * ContentRewardReasonListItemReader uses for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContentRewardReasonReader : (ResponseReader) -> UgcRewardsContentRewardStatsQuery.Reason {
    override fun invoke(reader: ResponseReader): UgcRewardsContentRewardStatsQuery.Reason {
        return UgcRewardsContentRewardStatsQuery.Reason.invoke(reader)
    }
}
