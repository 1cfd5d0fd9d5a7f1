/*
 * Wraps UserProfileResumeUserInfoQuery.Data.invoke as a ResponseFieldMapper, so that query's Data
 * is parsed from the reader Apollo supplies to map.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileResumeRootMapper : ResponseFieldMapper<UserProfileResumeUserInfoQuery.Data> {
  override fun map(reader: ResponseReader): UserProfileResumeUserInfoQuery.Data =
      UserProfileResumeUserInfoQuery.Data.invoke(reader)
}
