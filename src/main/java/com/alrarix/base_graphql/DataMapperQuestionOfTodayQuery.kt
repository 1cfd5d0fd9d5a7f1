/*
 * Maps a response reader to QuestionOfTodayQuery.Data through the ResponseFieldMapper interface,
 * leaving all parsing to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperQuestionOfTodayQuery : ResponseFieldMapper<QuestionOfTodayQuery.Data> {
  override fun map(reader: ResponseReader): QuestionOfTodayQuery.Data = QuestionOfTodayQuery.Data.invoke(reader)
}
