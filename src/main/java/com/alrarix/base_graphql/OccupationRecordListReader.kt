/*
 * Wraps the OccupationRecordList constructor as a function value for list-item readers to call.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

fun OccupationRecordListReader(): (ResponseReader) -> PersonalInfoQuery.OccupationRecordList = { it: ResponseReader ->
        PersonalInfoQuery.OccupationRecordList(it)
}
