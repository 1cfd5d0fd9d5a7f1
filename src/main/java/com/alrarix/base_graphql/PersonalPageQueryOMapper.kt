package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapter only: TopicArea.invoke holds the parsing, and this class adds nothing.
 */
internal class PersonalPageQueryOMapper : ResponseFieldMapper<PersonalPageQuery.TopicArea> {
  override fun map(reader: ResponseReader): PersonalPageQuery.TopicArea =
      PersonalPageQuery.TopicArea.invoke(reader)
}
