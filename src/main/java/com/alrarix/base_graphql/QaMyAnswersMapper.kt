/*
 * Mapper for the query's QaMyAnswers field: map forwards the reader to QaMyAnswers.invoke, which
 * reads that object's fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaMyAnswersMapper : ResponseFieldMapper<QaMyAnswersQuery.QaMyAnswers> {
  override fun map(reader: ResponseReader): QaMyAnswersQuery.QaMyAnswers = QaMyAnswersQuery.QaMyAnswers
      .invoke(reader)
}
