/*
 * Wraps the stats query's Data companion factory as an Apollo ResponseFieldMapper, passing the
 * reader through unchanged without adding any checks of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentRewardStatsDataCreator : ResponseFieldMapper<UgcRewardsContentRewardStatsQuery.Data> {
    override fun map(reader: ResponseReader): UgcRewardsContentRewardStatsQuery.Data {
        return UgcRewardsContentRewardStatsQuery.Data.Companion.invoke(reader)
    }
}
