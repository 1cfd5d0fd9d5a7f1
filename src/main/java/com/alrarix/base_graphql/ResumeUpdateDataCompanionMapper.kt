/*
 * Maps a ResponseReader to ResumeUpdateAllowRecommendedMutation.Data through its constructor. The
 * mapper type is nullable, yet map always returns a new instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResumeUpdateDataCompanionMapper : ResponseFieldMapper<ResumeUpdateAllowRecommendedMutation.Data?> {
  override fun map(responseReader: ResponseReader): ResumeUpdateAllowRecommendedMutation.Data = ResumeUpdateAllowRecommendedMutation.Data(responseReader)
}
