/*
 * Returns a lambda that writes each OccupationRecordList element, through its own marshaller, into
 * the list writer.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

fun OccupationRecordListWriter(): (value: List<PersonalInfoQuery.OccupationRecordList>?, listItemWriter: ResponseWriter.ListItemWriter) -> Unit = { value, listItemWriter ->
	if (value != null) {
		for (value in value) {
			listItemWriter.writeObject(value.marshaller())
		}
	}
}
