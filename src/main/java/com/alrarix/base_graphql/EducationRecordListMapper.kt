/*
 * Maps a ResponseReader to PersonalInfoQuery.EducationRecordList through its constructor, the same
 * step EducationRecordListReader offers as a function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EducationRecordListMapper : ResponseFieldMapper<PersonalInfoQuery.EducationRecordList> {
    override fun map(reader: ResponseReader): PersonalInfoQuery.EducationRecordList = PersonalInfoQuery.EducationRecordList(reader)
}
