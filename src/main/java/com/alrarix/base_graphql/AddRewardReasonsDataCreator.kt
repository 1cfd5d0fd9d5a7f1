/*
 * Exposes the mutation's Data companion factory as an Apollo ResponseFieldMapper, and map hands
 * the reader straight through without parsing anything itself.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddRewardReasonsDataCreator : ResponseFieldMapper<UgcRewardsAddRewardReasonsMutation.Data> {
    override fun map(reader: ResponseReader): UgcRewardsAddRewardReasonsMutation.Data {
        return UgcRewardsAddRewardReasonsMutation.Data.Companion.invoke(reader)
    }
}
