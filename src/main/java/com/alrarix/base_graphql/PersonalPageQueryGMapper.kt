package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless adapter over Following.invoke, so instances are interchangeable and reusable.
 */
internal class PersonalPageQueryGMapper : ResponseFieldMapper<PersonalPageQuery.Following> {
  override fun map(reader: ResponseReader): PersonalPageQuery.Following =
      PersonalPageQuery.Following.invoke(reader)
}
