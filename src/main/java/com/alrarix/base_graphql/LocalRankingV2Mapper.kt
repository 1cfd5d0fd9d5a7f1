/*
 * ResponseFieldMapper that turns a ResponseReader into LocalRankingQuery.LocalRankingV2 by
 * delegating entirely to LocalRankingV2's companion invoke, with no checks of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LocalRankingV2Mapper : ResponseFieldMapper<LocalRankingQuery.LocalRankingV2> {
  public override fun map(reader: ResponseReader): LocalRankingQuery.LocalRankingV2 =
      LocalRankingQuery.LocalRankingV2.invoke(reader)
}
