/*
 * Maps a reader onto the query's QaMyFavoriteQuestionAndAnswers object through the
 * ResponseFieldMapper interface, delegating all parsing to that type's invoke function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaMyFavoriteQuestionAndAnswersMapper : ResponseFieldMapper<QaMyFavoriteQuestionAndAnswersQuery.QaMyFavoriteQuestionAndAnswers> {
  override fun map(reader: ResponseReader): QaMyFavoriteQuestionAndAnswersQuery.QaMyFavoriteQuestionAndAnswers = QaMyFavoriteQuestionAndAnswersQuery.QaMyFavoriteQuestionAndAnswers.invoke(reader)
}
