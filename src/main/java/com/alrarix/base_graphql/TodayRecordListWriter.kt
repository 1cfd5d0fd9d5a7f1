/*
 * Writes a TodayRecord list into a response, one object per record, using each record's own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object TodayRecordListWriter : (List<QuestionOfTodayQuery.TodayRecord>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<QuestionOfTodayQuery.TodayRecord>?, listItemWriter: ResponseWriter.ListItemWriter) {
		// A null list writes nothing, and an empty one writes no items.
		value?.let {
			it.forEach {
				listItemWriter.writeObject(it.marshaller())
			}
		}
	}
}
