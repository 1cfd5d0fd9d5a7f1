/*
 * Returns a lambda that reads one list element as a nested object, built by
 * OccupationRecordListReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

fun OccupationRecordListItemReader(): (ResponseReader.ListItemReader) -> PersonalInfoQuery.OccupationRecordList = { it: ResponseReader.ListItemReader ->
	it.readObject<PersonalInfoQuery.OccupationRecordList> { reader -> OccupationRecordListReader()(reader) }
}
