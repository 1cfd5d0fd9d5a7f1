/*
 * Reads one UserProfileEduExperience object through its companion invoke and returns it as Any for
 * Apollo's ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EduExperienceItemMapper: ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any = UserProfileEduExperienceQuery.UserProfileEduExperience.invoke(reader)
}
