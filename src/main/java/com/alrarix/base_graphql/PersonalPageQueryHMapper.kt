/*
 * Adapts GlobalLocation.invoke to ResponseFieldMapper; the mapper keeps no state, so changes to
 * parsing belong in that invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class PersonalPageQueryHMapper : ResponseFieldMapper<PersonalPageQuery.GlobalLocation> {
  override fun map(reader: ResponseReader): PersonalPageQuery.GlobalLocation =
      PersonalPageQuery.GlobalLocation.invoke(reader)
}
