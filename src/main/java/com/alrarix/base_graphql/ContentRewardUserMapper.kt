/*
 * Exposes the User reader factory through Apollo's ResponseFieldMapper interface, and map
 * delegates directly, giving the same result as ContentRewardUserReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentRewardUserMapper : ResponseFieldMapper<UgcRewardsContentRewardStatsQuery.User> {
    override fun map(reader: ResponseReader): UgcRewardsContentRewardStatsQuery.User {
        return UgcRewardsContentRewardStatsQuery.User.invoke(reader)
    }
}
