/*
 * Parses the delete-work-experience mutation's Data with the same Data.invoke call that
 * DeleteWorkExperienceCompanionMapper makes, typed as Any.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteWorkExperienceDataMapper: ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any = UserProfileDeleteWorkExperienceMutation.Data.invoke(reader)
}
