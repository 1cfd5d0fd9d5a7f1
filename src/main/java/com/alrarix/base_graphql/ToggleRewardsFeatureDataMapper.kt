/*
 * Builds the Data of UgcRewardsToggleRewardsFeatureMutation from a response reader by delegating
 * to Data's companion invoke, for Apollo's ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ToggleRewardsFeatureDataMapper : ResponseFieldMapper<UgcRewardsToggleRewardsFeatureMutation.Data> {
    override fun map(reader: ResponseReader): UgcRewardsToggleRewardsFeatureMutation.Data = UgcRewardsToggleRewardsFeatureMutation.Data.invoke(reader)
}
