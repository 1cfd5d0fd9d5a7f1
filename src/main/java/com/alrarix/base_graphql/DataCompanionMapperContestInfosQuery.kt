/*
 * Adapts ContestInfosQuery.Data parsing to ResponseFieldMapper, forwarding the reader to
 * Data.invoke to build the query's Data object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCompanionMapperContestInfosQuery : ResponseFieldMapper<ContestInfosQuery.Data> {
  public override fun map(reader: ResponseReader): ContestInfosQuery.Data =
      ContestInfosQuery.Data.invoke(reader)
}
