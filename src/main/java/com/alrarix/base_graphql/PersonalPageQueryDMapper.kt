package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parsing rules live in PersonalPageQueryD.invoke; this class only adapts it to
 * ResponseFieldMapper.
 */
internal class PersonalPageQueryDMapper : ResponseFieldMapper<PersonalPageQuery.PersonalPageQueryD> {
  override fun map(reader: ResponseReader): PersonalPageQuery.PersonalPageQueryD =
      PersonalPageQuery.PersonalPageQueryD.invoke(reader)
}
