/*
 * Parses the query's nested reward config object, not the whole response, by passing the reader to
 * UgcRewardsRewardConfig's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RewardConfigMapper : ResponseFieldMapper<UgcRewardsRewardConfigQuery.UgcRewardsRewardConfig> {
    override fun map(reader: ResponseReader): UgcRewardsRewardConfigQuery.UgcRewardsRewardConfig = UgcRewardsRewardConfigQuery.UgcRewardsRewardConfig.invoke(reader)
}
