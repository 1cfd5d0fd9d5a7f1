/*
 * Has the same body as ResumeUpdateDataCompanionMapper: it builds
 * ResumeUpdateAllowRecommendedMutation.Data from the ResponseReader and never yields null.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResumeUpdateDataMapper : ResponseFieldMapper<ResumeUpdateAllowRecommendedMutation.Data?> {
  override fun map(responseReader: ResponseReader): ResumeUpdateAllowRecommendedMutation.Data =
      ResumeUpdateAllowRecommendedMutation.Data(responseReader)
}
