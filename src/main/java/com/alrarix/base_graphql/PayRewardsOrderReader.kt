/*
 * Function-object form of the pay-order parser, passing the reader to UgcRewardsPayRewardsOrder's
 * companion invoke for (ResponseReader) -> T parameters.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PayRewardsOrderReader : (ResponseReader) -> UgcRewardsPayRewardsOrderMutation.UgcRewardsPayRewardsOrder {
    override operator fun invoke(reader: ResponseReader): UgcRewardsPayRewardsOrderMutation.UgcRewardsPayRewardsOrder = UgcRewardsPayRewardsOrderMutation.UgcRewardsPayRewardsOrder.invoke(reader)
}
