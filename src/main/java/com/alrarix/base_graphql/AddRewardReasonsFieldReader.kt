/*
 * A singleton function object that turns a ResponseReader into the mutation's reward-reasons
 * result by calling that type's invoke factory, so it fits where a lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AddRewardReasonsFieldReader : (ResponseReader) -> UgcRewardsAddRewardReasonsMutation.UgcRewardsAddRewardReasons {
    override fun invoke(reader: ResponseReader): UgcRewardsAddRewardReasonsMutation.UgcRewardsAddRewardReasons {
        return UgcRewardsAddRewardReasonsMutation.UgcRewardsAddRewardReasons.invoke(reader)
    }
}
