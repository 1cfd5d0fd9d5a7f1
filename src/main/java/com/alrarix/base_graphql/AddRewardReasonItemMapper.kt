/*
 * Adapts the mutation result's own reader-based factory to Apollo's ResponseFieldMapper interface,
 * so callers that need a mapper object can parse that result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddRewardReasonItemMapper : ResponseFieldMapper<UgcRewardsAddRewardReasonsMutation.UgcRewardsAddRewardReasons> {
    override fun map(reader: ResponseReader): UgcRewardsAddRewardReasonsMutation.UgcRewardsAddRewardReasons {
        return UgcRewardsAddRewardReasonsMutation.UgcRewardsAddRewardReasons.invoke(reader)
    }
}
