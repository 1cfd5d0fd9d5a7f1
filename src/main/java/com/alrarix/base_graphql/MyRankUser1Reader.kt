/*
 * Function object that reads LocalRankingQuery.User1 by forwarding the reader to User1's companion
 * invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object MyRankUser1Reader : Function1<ResponseReader, LocalRankingQuery.User1> {
  public override fun invoke(reader: ResponseReader): LocalRankingQuery.User1 = LocalRankingQuery.User1.invoke(reader)
}
