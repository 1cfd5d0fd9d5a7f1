/*
 * Function object that parses the QaAnswer fragment type from a ResponseReader by calling the
 * fragment's QaAnswer.invoke.
 */
package com.alrarix.base_graphql.qaanswerquery

import com.alrarix.base_graphql.QaAnswerQuery

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.QaAnswer

public object QaAnswerFragmentsReader : Function1<ResponseReader, QaAnswer> {
  override operator fun invoke(reader: ResponseReader): QaAnswer = QaAnswer.invoke(reader)
}
