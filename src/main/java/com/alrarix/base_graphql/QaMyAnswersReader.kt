/*
 * Function object that reads the QaMyAnswers object by passing the reader to QaMyAnswers.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QaMyAnswersReader : (ResponseReader) -> QaMyAnswersQuery.QaMyAnswers {
  override fun invoke(reader: ResponseReader): QaMyAnswersQuery.QaMyAnswers = QaMyAnswersQuery.QaMyAnswers
      .invoke(reader)
}
