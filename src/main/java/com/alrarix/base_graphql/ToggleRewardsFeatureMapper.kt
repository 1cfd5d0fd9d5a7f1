/*
 * Parses the mutation's nested toggle-feature object rather than the whole response. It passes the
 * reader to UgcRewardsToggleRewardsFeature's companion invoke and returns that result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ToggleRewardsFeatureMapper : ResponseFieldMapper<UgcRewardsToggleRewardsFeatureMutation.UgcRewardsToggleRewardsFeature> {
    override fun map(reader: ResponseReader): UgcRewardsToggleRewardsFeatureMutation.UgcRewardsToggleRewardsFeature = UgcRewardsToggleRewardsFeatureMutation.UgcRewardsToggleRewardsFeature.invoke(reader)
}
