/*
 * Turns a response reader into QaAnswerQuery.Data for callers that expect a ResponseFieldMapper;
 * it holds no fields, so instances are interchangeable.
 */
package com.alrarix.base_graphql.qaanswerquery

import com.alrarix.base_graphql.QaAnswerQuery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Identical parse to QaAnswerDataMapper; both delegate to QaAnswerQuery.Data.invoke.
 */
public class QaAnswerRootDataMapper : ResponseFieldMapper<QaAnswerQuery.Data> {
  override fun map(reader: ResponseReader): QaAnswerQuery.Data = QaAnswerQuery.Data.invoke(reader)
}
