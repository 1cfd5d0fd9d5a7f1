/*
 * Builds the Data of UgcRewardsCreateRewardsOrderMutation from a response reader by delegating to
 * Data's companion invoke, for Apollo's ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateRewardsOrderDataMapper : ResponseFieldMapper<UgcRewardsCreateRewardsOrderMutation.Data> {
    override fun map(reader: ResponseReader): UgcRewardsCreateRewardsOrderMutation.Data = UgcRewardsCreateRewardsOrderMutation.Data.invoke(reader)
}
