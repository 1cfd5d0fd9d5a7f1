/*
 * Implements ResponseFieldMapper for the work-experience mutation's root Data type: each map call
 * passes the ResponseReader to the Data reader constructor and returns the new instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WorkExperienceRootDataMapper : ResponseFieldMapper<UserProfileUpdateWorkExperienceMutation.Data> {
  override fun map(reader: ResponseReader): UserProfileUpdateWorkExperienceMutation.Data =
      UserProfileUpdateWorkExperienceMutation.Data(reader)
}
