/*
 * Lets Apollo build the query's Data from a response by passing the ResponseReader straight to
 * Data.invoke, adding no logic of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperQaMyFavoriteQuestionAndAnswersQuery : ResponseFieldMapper<QaMyFavoriteQuestionAndAnswersQuery.Data> {
  override fun map(reader: ResponseReader): QaMyFavoriteQuestionAndAnswersQuery.Data =
      QaMyFavoriteQuestionAndAnswersQuery.Data.invoke(reader)
}
