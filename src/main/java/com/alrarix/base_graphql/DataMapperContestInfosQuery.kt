/*
 * map passes the ResponseReader to ContestInfosQuery.Data.invoke and returns its result, just as
 * DataCompanionMapperContestInfosQuery does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperContestInfosQuery : ResponseFieldMapper<ContestInfosQuery.Data> {
  public override fun map(reader: ResponseReader): ContestInfosQuery.Data = ContestInfosQuery.Data.invoke(reader)
}
