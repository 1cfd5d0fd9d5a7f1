package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Only adapts PersonalPageQueryM.invoke to ResponseFieldMapper; parsing changes go there.
 */
internal class PersonalPageQueryMMapper : ResponseFieldMapper<PersonalPageQuery.PersonalPageQueryM> {
  override fun map(reader: ResponseReader): PersonalPageQuery.PersonalPageQueryM =
      PersonalPageQuery.PersonalPageQueryM.invoke(reader)
}
