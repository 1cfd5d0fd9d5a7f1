/*
 * Builds the ResumeUpdateAllowRecommended result object of its mutation by handing the
 * ResponseReader to that class's constructor. The override narrows the nullable mapper type to a
 * non-null return, so callers always get an instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResumeUpdateAllowRecommendedMapper : ResponseFieldMapper<ResumeUpdateAllowRecommendedMutation.ResumeUpdateAllowRecommended?> {
  override fun map(responseReader: ResponseReader): ResumeUpdateAllowRecommendedMutation.ResumeUpdateAllowRecommended =
      ResumeUpdateAllowRecommendedMutation.ResumeUpdateAllowRecommended(responseReader)
}
