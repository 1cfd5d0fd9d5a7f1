/*
 * Does the same as PayRewardsOrderDataMapper: it gives the mutation's Data through Data's
 * companion invoke, so either mapper can be used.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PayRewardsOrderQueryMapper : ResponseFieldMapper<UgcRewardsPayRewardsOrderMutation.Data> {
    override fun map(reader: ResponseReader): UgcRewardsPayRewardsOrderMutation.Data = UgcRewardsPayRewardsOrderMutation.Data.invoke(reader)
}
