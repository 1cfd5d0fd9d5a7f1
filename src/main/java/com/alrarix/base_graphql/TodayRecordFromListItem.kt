/*
 * Parses each element of a TodayRecord list: readObject opens the element's object and
 * TodayRecordFromReader builds the record.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TodayRecordFromListItem : (ResponseReader.ListItemReader) -> QuestionOfTodayQuery.TodayRecord {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): QuestionOfTodayQuery.TodayRecord =
			listItemReader.readObject(TodayRecordFromReader)
}
