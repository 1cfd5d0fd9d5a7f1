/*
 * Gives Apollo a ResponseFieldMapper for the nested UserProfileUpdateWorkExperience type by
 * passing the ResponseReader straight to that type's reader constructor. The class keeps no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WorkExperienceMapper :
  ResponseFieldMapper<UserProfileUpdateWorkExperienceMutation.UserProfileUpdateWorkExperience> {
  /**
   * Returns a new object on every call and does no checks of its own.
   */
  override fun map(reader: ResponseReader): UserProfileUpdateWorkExperienceMutation.UserProfileUpdateWorkExperience =
      UserProfileUpdateWorkExperienceMutation.UserProfileUpdateWorkExperience(reader)
}
