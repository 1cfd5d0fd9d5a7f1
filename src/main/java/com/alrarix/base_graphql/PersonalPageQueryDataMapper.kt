/*
 * Adapts PersonalPageQuery.Data.invoke to ResponseFieldMapper; the class keeps no state, so one
 * instance can be reused.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class PersonalPageQueryDataMapper : ResponseFieldMapper<PersonalPageQuery.Data> {
  override fun map(reader: ResponseReader): PersonalPageQuery.Data = PersonalPageQuery.Data.invoke(reader)
}
