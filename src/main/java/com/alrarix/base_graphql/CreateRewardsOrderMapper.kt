/*
 * Parses the mutation's nested create-order object, not the whole response. It passes the reader
 * to UgcRewardsCreateRewardsOrder's companion invoke and returns that result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateRewardsOrderMapper : ResponseFieldMapper<UgcRewardsCreateRewardsOrderMutation.UgcRewardsCreateRewardsOrder> {
    override fun map(reader: ResponseReader): UgcRewardsCreateRewardsOrderMutation.UgcRewardsCreateRewardsOrder = UgcRewardsCreateRewardsOrderMutation.UgcRewardsCreateRewardsOrder.invoke(reader)
}
