/*
 * Function object that builds a TodayRecord from a response reader by delegating to
 * TodayRecord.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TodayRecordFromReader : (ResponseReader) -> QuestionOfTodayQuery.TodayRecord {
  override fun invoke(reader: ResponseReader): QuestionOfTodayQuery.TodayRecord = QuestionOfTodayQuery.TodayRecord.invoke(reader)
}
