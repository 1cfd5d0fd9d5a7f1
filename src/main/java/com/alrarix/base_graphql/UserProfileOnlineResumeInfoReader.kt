/*
 * A function object that constructs ResumeOnlineResumeQuery.UserProfileOnlineResumeInfo from a
 * ResponseReader, in the Function1 form that reading lambdas expect.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserProfileOnlineResumeInfoReader : Function1<ResponseReader, ResumeOnlineResumeQuery.UserProfileOnlineResumeInfo> {
  override fun invoke(responseReader: ResponseReader): ResumeOnlineResumeQuery.UserProfileOnlineResumeInfo = ResumeOnlineResumeQuery.UserProfileOnlineResumeInfo(responseReader)
}
