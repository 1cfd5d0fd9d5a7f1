/*
 * Maps the list query's Data from a ResponseReader with the same delegation to
 * QaAnswerListV2Query.Data.invoke that DataMapper in this package uses.
 */
package com.alrarix.base_graphql.qaanswerlistv2query

import com.alrarix.base_graphql.QaAnswerListV2Query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RootDataMapper : ResponseFieldMapper<QaAnswerListV2Query.Data> {
  override fun map(reader: ResponseReader): QaAnswerListV2Query.Data =
      QaAnswerListV2Query.Data.invoke(reader)
}
