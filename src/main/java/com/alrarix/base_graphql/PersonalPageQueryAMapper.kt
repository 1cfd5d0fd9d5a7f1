/*
 * Adapts AcStats.invoke to ResponseFieldMapper, so AcStats can be read wherever a field mapper is
 * required.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class PersonalPageQueryAMapper : ResponseFieldMapper<PersonalPageQuery.AcStats> {
  override fun map(reader: ResponseReader): PersonalPageQuery.AcStats =
      PersonalPageQuery.AcStats.invoke(reader)
}
