package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * All field reading happens in LangLevel.invoke; this only satisfies ResponseFieldMapper.
 */
internal class PersonalPageQueryIMapper : ResponseFieldMapper<PersonalPageQuery.LangLevel> {
  override fun map(reader: ResponseReader): PersonalPageQuery.LangLevel =
      PersonalPageQuery.LangLevel.invoke(reader)
}
