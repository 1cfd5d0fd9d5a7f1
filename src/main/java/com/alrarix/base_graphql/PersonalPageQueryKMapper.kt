/*
 * Adapts OccupationRecordList.invoke to ResponseFieldMapper; it holds no fields, so any instance
 * maps a reader exactly like any other.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class PersonalPageQueryKMapper : ResponseFieldMapper<PersonalPageQuery.OccupationRecordList> {
  override fun map(reader: ResponseReader): PersonalPageQuery.OccupationRecordList =
      PersonalPageQuery.OccupationRecordList.invoke(reader)
}
