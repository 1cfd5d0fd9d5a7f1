/*
 * A function object that parses a single User at the reader's position, which
 * ContentRewardUserListItemReader applies to each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContentRewardUserReader : (ResponseReader) -> UgcRewardsContentRewardStatsQuery.User {
    override fun invoke(reader: ResponseReader): UgcRewardsContentRewardStatsQuery.User {
        return UgcRewardsContentRewardStatsQuery.User.invoke(reader)
    }
}
