/*
 * Returns a lambda that reads one list element as a nested object and builds it through
 * EducationRecordListReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

fun EducationRecordListItemReader(): (ResponseReader.ListItemReader) -> PersonalInfoQuery.EducationRecordList = { it: ResponseReader.ListItemReader ->
    it.readObject<PersonalInfoQuery.EducationRecordList> { reader -> EducationRecordListReader()(reader)
    }
}
