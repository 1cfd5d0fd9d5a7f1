/*
 * Exposes TodayRecord.invoke as an Apollo ResponseFieldMapper, so a response reader can be mapped
 * to one TodayRecord.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TodayRecordMapper : ResponseFieldMapper<QuestionOfTodayQuery.TodayRecord> {
  override fun map(reader: ResponseReader): QuestionOfTodayQuery.TodayRecord = QuestionOfTodayQuery.TodayRecord.invoke(reader)
}
