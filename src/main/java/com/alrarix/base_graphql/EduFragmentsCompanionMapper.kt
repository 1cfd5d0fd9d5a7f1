/*
 * Parses the Fragments part of a UserProfileEduExperience from the reader and returns it as Any to
 * fit ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EduFragmentsCompanionMapper: ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any = UserProfileEduExperienceQuery.UserProfileEduExperience.Fragments.invoke(reader)
}
