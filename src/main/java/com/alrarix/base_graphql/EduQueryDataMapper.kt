/*
 * Parses the education query's Data through Data.invoke, the same call EduDataCompanionMapper
 * makes, and returns it as Any.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EduQueryDataMapper: ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any = UserProfileEduExperienceQuery.Data.invoke(reader)
}
