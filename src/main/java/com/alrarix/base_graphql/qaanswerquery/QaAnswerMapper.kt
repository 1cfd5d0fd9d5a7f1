/*
 * ResponseFieldMapper for the nested QaAnswerQuery.QaAnswer type, not the fragment of the same
 * simple name, delegating to that type's invoke.
 */
package com.alrarix.base_graphql.qaanswerquery

import com.alrarix.base_graphql.QaAnswerQuery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaAnswerQuery.QaAnswer

public class QaAnswerMapper : ResponseFieldMapper<QaAnswer> {
  override fun map(reader: ResponseReader): QaAnswer = QaAnswer.invoke(reader)
}
