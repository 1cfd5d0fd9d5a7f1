/*
 * A function object that constructs
 * ResumeUpdateAllowRecommendedMutation.ResumeUpdateAllowRecommended from a ResponseReader. It
 * mirrors ResumeUpdateAllowRecommendedMapper but takes the form of a Function1 for reading
 * lambdas.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ResumeUpdateAllowRecommendedReader : Function1<ResponseReader, ResumeUpdateAllowRecommendedMutation.ResumeUpdateAllowRecommended> {
  override fun invoke(responseReader: ResponseReader): ResumeUpdateAllowRecommendedMutation.ResumeUpdateAllowRecommended = ResumeUpdateAllowRecommendedMutation.ResumeUpdateAllowRecommended(responseReader)
}
