package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Thin adapter: PersonalPageQueryF.invoke does all reading, and this class holds no state.
 */
internal class PersonalPageQueryFMapper : ResponseFieldMapper<PersonalPageQuery.PersonalPageQueryF> {
  override fun map(reader: ResponseReader): PersonalPageQuery.PersonalPageQueryF =
      PersonalPageQuery.PersonalPageQueryF.invoke(reader)
}
