/*
 * ResponseFieldMapper for LocalRankingQuery.User1: map passes the reader straight to User1's
 * companion invoke and returns the built object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LocalRankingQueryUser1Mapper : ResponseFieldMapper<LocalRankingQuery.User1> {
  public override fun map(reader: ResponseReader): LocalRankingQuery.User1 = LocalRankingQuery.User1.invoke(reader)
}
