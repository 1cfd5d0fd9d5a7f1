/*
 * Does the same as RewardConfigDataMapper: it gives the query's Data through Data's companion
 * invoke, with an identical result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RewardConfigQueryMapper : ResponseFieldMapper<UgcRewardsRewardConfigQuery.Data> {
    override fun map(reader: ResponseReader): UgcRewardsRewardConfigQuery.Data = UgcRewardsRewardConfigQuery.Data.invoke(reader)
}
