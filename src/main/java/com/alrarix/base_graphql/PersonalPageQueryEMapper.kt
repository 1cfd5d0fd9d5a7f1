/*
 * Adapts EducationRecordList.invoke to ResponseFieldMapper; all reading happens in that invoke,
 * and this class keeps no state of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class PersonalPageQueryEMapper : ResponseFieldMapper<PersonalPageQuery.EducationRecordList> {
  override fun map(reader: ResponseReader): PersonalPageQuery.EducationRecordList =
      PersonalPageQuery.EducationRecordList.invoke(reader)
}
