/*
 * A ResponseFieldMapper for the UserProfileResumeUserInfo object of
 * UserProfileResumeUserInfoQuery: map forwards the reader to that type's invoke, which does all
 * the field reading, and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileResumeUserInfoMapper : ResponseFieldMapper<UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo>
    {
  override fun map(reader: ResponseReader): UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo =
      UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo.invoke(reader)
}
