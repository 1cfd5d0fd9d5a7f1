/*
 * Builds ResumeOnlineResumeQuery.UserProfileOnlineResumeInfo by passing the ResponseReader to its
 * constructor. The override returns a non-null value, although the mapper's type parameter is
 * nullable.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileOnlineResumeInfoMapper : ResponseFieldMapper<ResumeOnlineResumeQuery.UserProfileOnlineResumeInfo?> {
  override fun map(responseReader: ResponseReader): ResumeOnlineResumeQuery.UserProfileOnlineResumeInfo =
      ResumeOnlineResumeQuery.UserProfileOnlineResumeInfo(responseReader)
}
