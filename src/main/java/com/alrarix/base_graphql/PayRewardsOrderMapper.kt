/*
 * Parses the mutation's nested pay-order object rather than the whole response. It passes the
 * reader to UgcRewardsPayRewardsOrder's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PayRewardsOrderMapper : ResponseFieldMapper<UgcRewardsPayRewardsOrderMutation.UgcRewardsPayRewardsOrder> {
    override fun map(reader: ResponseReader): UgcRewardsPayRewardsOrderMutation.UgcRewardsPayRewardsOrder = UgcRewardsPayRewardsOrderMutation.UgcRewardsPayRewardsOrder.invoke(reader)
}
