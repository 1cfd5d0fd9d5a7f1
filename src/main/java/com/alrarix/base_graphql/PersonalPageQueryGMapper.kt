package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless adapter over PersonalPageQueryG.invoke, so instances are interchangeable and reusable.
 */
internal class PersonalPageQueryGMapper : ResponseFieldMapper<PersonalPageQuery.PersonalPageQueryG> {
  override fun map(reader: ResponseReader): PersonalPageQuery.PersonalPageQueryG =
      PersonalPageQuery.PersonalPageQueryG.invoke(reader)
}
