/*
 * Does the same delegation as AddRewardReasonsDataCreator, wrapping the Data companion factory in
 * a ResponseFieldMapper, so both classes give the same result for the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddRewardReasonsDataMapper : ResponseFieldMapper<UgcRewardsAddRewardReasonsMutation.Data> {
    override fun map(reader: ResponseReader): UgcRewardsAddRewardReasonsMutation.Data {
        return UgcRewardsAddRewardReasonsMutation.Data.Companion.invoke(reader)
    }
}
