/*
 * Parses the education-experience query's Data from a ResponseReader and returns it as Any for
 * ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EduDataCompanionMapper: ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any = UserProfileEduExperienceQuery.Data.invoke(reader)
}
