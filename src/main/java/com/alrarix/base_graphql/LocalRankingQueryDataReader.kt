/*
 * Implements ResponseFieldMapper for LocalRankingQuery.Data, returning the object that Data's
 * companion invoke builds from the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LocalRankingQueryDataReader : ResponseFieldMapper<LocalRankingQuery.Data> {
  public override fun map(reader: ResponseReader): LocalRankingQuery.Data = LocalRankingQuery.Data.invoke(reader)
}
