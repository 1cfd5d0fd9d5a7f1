/*
 * Function-object form of the toggle-feature parser, passing the reader to
 * UgcRewardsToggleRewardsFeature's companion invoke so it fits any (ResponseReader) -> T
 * parameter.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ToggleRewardsFeatureReader : (ResponseReader) -> UgcRewardsToggleRewardsFeatureMutation.UgcRewardsToggleRewardsFeature {
    override operator fun invoke(reader: ResponseReader): UgcRewardsToggleRewardsFeatureMutation.UgcRewardsToggleRewardsFeature = UgcRewardsToggleRewardsFeatureMutation.UgcRewardsToggleRewardsFeature.invoke(reader)
}
