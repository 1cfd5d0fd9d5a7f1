package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless adapter; field parsing for UserProfileUserAcceptSubmitCount lives entirely in its invoke.
 */
internal class PersonalPageQueryQMapper : ResponseFieldMapper<PersonalPageQuery.UserProfileUserAcceptSubmitCount> {
  override fun map(reader: ResponseReader): PersonalPageQuery.UserProfileUserAcceptSubmitCount =
      PersonalPageQuery.UserProfileUserAcceptSubmitCount.invoke(reader)
}
