/*
 * Function-object form of QaAnswerQuery.QaAnswer.invoke; the QaAnswer imported here is the query's
 * nested type, not the fragment.
 */
package com.alrarix.base_graphql.qaanswerquery

import com.alrarix.base_graphql.QaAnswerQuery

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaAnswerQuery.QaAnswer

public object QaAnswerReader : Function1<ResponseReader, QaAnswer> {
  override operator fun invoke(reader: ResponseReader): QaAnswer = QaAnswer.invoke(reader)
}
