/*
 * ResponseFieldMapper for LocalRankingQuery.MyRank: map forwards the reader to MyRank's companion
 * invoke and returns the resulting object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MyRankMapperLocalRankingQuery : ResponseFieldMapper<LocalRankingQuery.MyRank> {
  public override fun map(reader: ResponseReader): LocalRankingQuery.MyRank = LocalRankingQuery.MyRank.invoke(reader)
}
