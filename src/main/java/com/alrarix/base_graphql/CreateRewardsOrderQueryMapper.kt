/*
 * Does the same as CreateRewardsOrderDataMapper: it gives the mutation's Data through Data's
 * companion invoke, so the two mappers can be swapped freely.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateRewardsOrderQueryMapper : ResponseFieldMapper<UgcRewardsCreateRewardsOrderMutation.Data> {
    override fun map(reader: ResponseReader): UgcRewardsCreateRewardsOrderMutation.Data = UgcRewardsCreateRewardsOrderMutation.Data.invoke(reader)
}
