/*
 * Builds the Data of UgcRewardsPayRewardsOrderMutation from a response reader by delegating to
 * Data's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PayRewardsOrderDataMapper : ResponseFieldMapper<UgcRewardsPayRewardsOrderMutation.Data> {
    override fun map(reader: ResponseReader): UgcRewardsPayRewardsOrderMutation.Data = UgcRewardsPayRewardsOrderMutation.Data.invoke(reader)
}
