/*
 * Maps a ResponseReader to PersonalInfoQuery.OccupationRecordList through its constructor, the
 * same step OccupationRecordListReader offers as a function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OccupationRecordListMapper : ResponseFieldMapper<PersonalInfoQuery.OccupationRecordList> {
  override fun map(reader: ResponseReader): PersonalInfoQuery.OccupationRecordList = PersonalInfoQuery.OccupationRecordList(reader)
}
