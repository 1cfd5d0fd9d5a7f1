/*
 * A Function1 that builds UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo from a
 * ResponseReader by calling that type's invoke, for callers that want a function rather than a
 * mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserProfileResumeUserInfoReader : Function1<ResponseReader, UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo> {
  override fun invoke(reader: ResponseReader): UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo =
      UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo.invoke(reader)
}
