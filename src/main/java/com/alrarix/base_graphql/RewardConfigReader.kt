/*
 * Function-object form of the reward config parser, passing the reader to UgcRewardsRewardConfig's
 * companion invoke for lambda-style readObject calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object RewardConfigReader : (ResponseReader) -> UgcRewardsRewardConfigQuery.UgcRewardsRewardConfig {
    override operator fun invoke(reader: ResponseReader): UgcRewardsRewardConfigQuery.UgcRewardsRewardConfig = UgcRewardsRewardConfigQuery.UgcRewardsRewardConfig.invoke(reader)
}
