/*
 * Maps a ResponseReader to the query's Data by calling Data.invoke, the same delegation
 * DataMapperQaMyFavoriteQuestionAndAnswersQuery performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QueryMapper : ResponseFieldMapper<QaMyFavoriteQuestionAndAnswersQuery.Data> {
  override fun map(reader: ResponseReader): QaMyFavoriteQuestionAndAnswersQuery.Data =
      QaMyFavoriteQuestionAndAnswersQuery.Data.invoke(reader)
}
