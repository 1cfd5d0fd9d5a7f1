/*
 * Does the same as ToggleRewardsFeatureDataMapper: it gives the mutation's Data through Data's
 * companion invoke, so the two mappers can be swapped freely.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ToggleRewardsFeatureQueryMapper : ResponseFieldMapper<UgcRewardsToggleRewardsFeatureMutation.Data> {
    override fun map(reader: ResponseReader): UgcRewardsToggleRewardsFeatureMutation.Data = UgcRewardsToggleRewardsFeatureMutation.Data.invoke(reader)
}
