package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parsing rules live in Config.invoke; this class only adapts it to
 * ResponseFieldMapper.
 */
internal class PersonalPageQueryDMapper : ResponseFieldMapper<PersonalPageQuery.Config> {
  override fun map(reader: ResponseReader): PersonalPageQuery.Config =
      PersonalPageQuery.Config.invoke(reader)
}
