/*
 * Wraps the EducationRecordList constructor as a function value for list-item readers to call.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

fun EducationRecordListReader(): (ResponseReader) -> PersonalInfoQuery.EducationRecordList = { it: ResponseReader ->
        PersonalInfoQuery.EducationRecordList(it)
}
