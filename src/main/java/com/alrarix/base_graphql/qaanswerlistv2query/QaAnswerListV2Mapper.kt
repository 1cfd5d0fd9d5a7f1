/*
 * Supplies a ResponseFieldMapper for the QaAnswerListV2 object, handing all parsing to
 * QaAnswerListV2.invoke with the reader it receives.
 */
package com.alrarix.base_graphql.qaanswerlistv2query

import com.alrarix.base_graphql.QaAnswerListV2Query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaAnswerListV2Query.QaAnswerListV2

public class QaAnswerListV2Mapper : ResponseFieldMapper<QaAnswerListV2> {
  override fun map(reader: ResponseReader): QaAnswerListV2 = QaAnswerListV2.invoke(reader)
}
