package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless adapter; field parsing for PersonalPageQueryQ lives entirely in its invoke.
 */
internal class PersonalPageQueryQMapper : ResponseFieldMapper<PersonalPageQuery.PersonalPageQueryQ> {
  override fun map(reader: ResponseReader): PersonalPageQuery.PersonalPageQueryQ =
      PersonalPageQuery.PersonalPageQueryQ.invoke(reader)
}
