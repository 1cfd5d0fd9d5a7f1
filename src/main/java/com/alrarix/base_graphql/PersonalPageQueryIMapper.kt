package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * All field reading happens in PersonalPageQueryI.invoke; this only satisfies ResponseFieldMapper.
 */
internal class PersonalPageQueryIMapper : ResponseFieldMapper<PersonalPageQuery.PersonalPageQueryI> {
  override fun map(reader: ResponseReader): PersonalPageQuery.PersonalPageQueryI =
      PersonalPageQuery.PersonalPageQueryI.invoke(reader)
}
