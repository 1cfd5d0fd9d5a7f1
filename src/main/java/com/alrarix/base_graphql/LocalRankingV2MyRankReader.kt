/*
 * Function object that reads LocalRankingQuery.MyRank by forwarding the reader to MyRank's
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object LocalRankingV2MyRankReader : Function1<ResponseReader, LocalRankingQuery.MyRank> {
  public override fun invoke(reader: ResponseReader): LocalRankingQuery.MyRank =
      LocalRankingQuery.MyRank.invoke(reader)
}
