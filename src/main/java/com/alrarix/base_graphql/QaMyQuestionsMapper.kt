/*
 * Maps the QaMyQuestions field of QaMyQuestionsQuery from a ResponseReader, passing the reader on
 * to QaMyQuestions.invoke without changes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaMyQuestionsQuery.QaMyQuestions

internal class QaMyQuestionsMapper : ResponseFieldMapper<QaMyQuestions> {
  override fun map(reader: ResponseReader): QaMyQuestions = QaMyQuestions.invoke(reader)
}
