package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Keeps no state; PersonalPageQueryN.invoke reads every field from the given reader.
 */
internal class PersonalPageQueryNMapper : ResponseFieldMapper<PersonalPageQuery.PersonalPageQueryN> {
  override fun map(reader: ResponseReader): PersonalPageQuery.PersonalPageQueryN =
      PersonalPageQuery.PersonalPageQueryN.invoke(reader)
}
