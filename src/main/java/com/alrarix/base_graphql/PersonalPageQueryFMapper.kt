package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Thin adapter: Followers.invoke does all reading, and this class holds no state.
 */
internal class PersonalPageQueryFMapper : ResponseFieldMapper<PersonalPageQuery.Followers> {
  override fun map(reader: ResponseReader): PersonalPageQuery.Followers =
      PersonalPageQuery.Followers.invoke(reader)
}
