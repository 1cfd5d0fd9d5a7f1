/*
 * Function-object form of the create-order parser, passing the reader to
 * UgcRewardsCreateRewardsOrder's companion invoke so it fits any (ResponseReader) -> T parameter.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CreateRewardsOrderReader : (ResponseReader) -> UgcRewardsCreateRewardsOrderMutation.UgcRewardsCreateRewardsOrder {
    override operator fun invoke(reader: ResponseReader): UgcRewardsCreateRewardsOrderMutation.UgcRewardsCreateRewardsOrder = UgcRewardsCreateRewardsOrderMutation.UgcRewardsCreateRewardsOrder.invoke(reader)
}
