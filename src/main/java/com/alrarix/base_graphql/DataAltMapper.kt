package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps the whole query response into its Data.
class DataAltMapper : ResponseFieldMapper<Any> {
  /**
   * Performs the same read as DataMapper, so the two give identical results.
   */
  public override fun map(reader: ResponseReader): Any = CompanyProblemsetQuestionListQuery.Data.Companion.invoke(reader)
}
