/*
 * Adapts the list query's Data parsing to Apollo's ResponseFieldMapper interface by passing the
 * whole reader to QaAnswerListV2Query.Data.invoke.
 */
package com.alrarix.base_graphql.qaanswerlistv2query

import com.alrarix.base_graphql.QaAnswerListV2Query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataMapper : ResponseFieldMapper<QaAnswerListV2Query.Data> {
  override fun map(reader: ResponseReader): QaAnswerListV2Query.Data = QaAnswerListV2Query.Data.invoke(reader)
}
