/*
 * Does the same delegation as ContentRewardStatsDataCreator, since both map a reader to the
 * query's Data through its companion, so either one can replace the other.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentRewardStatsDataMapper : ResponseFieldMapper<UgcRewardsContentRewardStatsQuery.Data> {
    override fun map(reader: ResponseReader): UgcRewardsContentRewardStatsQuery.Data {
        return UgcRewardsContentRewardStatsQuery.Data.Companion.invoke(reader)
    }
}
