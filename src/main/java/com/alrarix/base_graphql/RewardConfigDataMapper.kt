/*
 * Builds the Data of UgcRewardsRewardConfigQuery from a response reader by delegating to Data's
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RewardConfigDataMapper : ResponseFieldMapper<UgcRewardsRewardConfigQuery.Data> {
    override fun map(reader: ResponseReader): UgcRewardsRewardConfigQuery.Data = UgcRewardsRewardConfigQuery.Data.invoke(reader)
}
