/*
 * Reads one element of a reason list by asking the list item reader for a nested object, which
 * ContentRewardReasonReader then parses.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContentRewardReasonListItemReader : (ResponseReader.ListItemReader) -> UgcRewardsContentRewardStatsQuery.Reason {
    override fun invoke(reader: ResponseReader.ListItemReader): UgcRewardsContentRewardStatsQuery.Reason {
        return reader.readObject(ContentRewardReasonReader)
    }
}
