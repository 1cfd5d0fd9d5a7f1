/*
 * Implements Apollo's ResponseFieldMapper so that each map call builds a new
 * UserProfileUpdateResumeUserInfoMutation.Data from the given ResponseReader through its reader
 * constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResumeUserInfoDataMapper : ResponseFieldMapper<UserProfileUpdateResumeUserInfoMutation.Data> {
  override fun map(reader: ResponseReader): UserProfileUpdateResumeUserInfoMutation.Data = UserProfileUpdateResumeUserInfoMutation.Data(reader)
}
