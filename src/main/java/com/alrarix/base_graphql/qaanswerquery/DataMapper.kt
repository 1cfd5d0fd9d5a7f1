/*
 * Maps QaAnswerQuery's root Data by passing the ResponseReader straight to
 * QaAnswerQuery.Data.invoke, adding no logic of its own.
 */
package com.alrarix.base_graphql.qaanswerquery

import com.alrarix.base_graphql.QaAnswerQuery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class QaAnswerDataMapper : ResponseFieldMapper<QaAnswerQuery.Data> {
  override fun map(reader: ResponseReader): QaAnswerQuery.Data = QaAnswerQuery.Data.invoke(reader)
}
