/*
 * Wraps the Reason type's reader factory as an Apollo ResponseFieldMapper, doing the same work as
 * ContentRewardReasonReader but in mapper form.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentRewardReasonMapper : ResponseFieldMapper<UgcRewardsContentRewardStatsQuery.Reason> {
    override fun map(reader: ResponseReader): UgcRewardsContentRewardStatsQuery.Reason {
        return UgcRewardsContentRewardStatsQuery.Reason.invoke(reader)
    }
}
