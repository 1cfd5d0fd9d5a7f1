/*
 * Lets Apollo's ResponseFieldMapper interface parse a QuestionOfTodayQuery.Data by passing each
 * map call's reader to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCompanionMapperQuestionOfTodayQuery : ResponseFieldMapper<QuestionOfTodayQuery.Data> {
  override fun map(reader: ResponseReader): QuestionOfTodayQuery.Data = QuestionOfTodayQuery.Data.invoke(reader)
}
