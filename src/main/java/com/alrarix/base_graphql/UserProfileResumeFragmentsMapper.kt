/*
 * Maps the Fragments holder of UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo through
 * ResponseFieldMapper: map returns whatever Fragments.invoke builds from the reader and adds no
 * checks of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileResumeFragmentsMapper : ResponseFieldMapper<UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo.Fragments> {
  override fun map(reader: ResponseReader): UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo.Fragments =
      UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo.Fragments.invoke(reader)
}
