/*
 * Wraps QaMyQuestions.invoke as a function object for APIs that read a nested object with a
 * lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaMyQuestionsQuery.QaMyQuestions

internal object QaMyQuestionsReader : Function1<ResponseReader, QaMyQuestions> {
  override fun invoke(reader: ResponseReader): QaMyQuestions = QaMyQuestions.invoke(reader)
}
