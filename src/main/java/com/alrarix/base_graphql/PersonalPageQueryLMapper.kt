package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless bridge; PersonalPageQueryL.invoke owns every parsing rule for this object.
 */
internal class PersonalPageQueryLMapper : ResponseFieldMapper<PersonalPageQuery.PersonalPageQueryL> {
  override fun map(reader: ResponseReader): PersonalPageQuery.PersonalPageQueryL =
      PersonalPageQuery.PersonalPageQueryL.invoke(reader)
}
