/*
 * Function object that forwards a ResponseReader to LocalRankingQuery.LocalRankingV2's companion
 * invoke, usable wherever a reader function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object LocalRankingQueryDataLocalRankingV2Reader :
    Function1<ResponseReader, LocalRankingQuery.LocalRankingV2> {
  public override fun invoke(reader: ResponseReader): LocalRankingQuery.LocalRankingV2 =
      LocalRankingQuery.LocalRankingV2.invoke(reader)
}
