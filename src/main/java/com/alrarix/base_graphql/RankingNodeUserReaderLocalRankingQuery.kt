/*
 * Function object that reads LocalRankingQuery.User by forwarding the reader to User's companion
 * invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object RankingNodeUserReaderLocalRankingQuery : Function1<ResponseReader, LocalRankingQuery.User> {
  public override fun invoke(reader: ResponseReader): LocalRankingQuery.User = LocalRankingQuery.User.invoke(reader)
}
