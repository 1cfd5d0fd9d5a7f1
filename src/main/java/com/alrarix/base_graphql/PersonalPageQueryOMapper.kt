package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapter only: PersonalPageQueryO.invoke holds the parsing, and this class adds nothing.
 */
internal class PersonalPageQueryOMapper : ResponseFieldMapper<PersonalPageQuery.PersonalPageQueryO> {
  override fun map(reader: ResponseReader): PersonalPageQuery.PersonalPageQueryO =
      PersonalPageQuery.PersonalPageQueryO.invoke(reader)
}
