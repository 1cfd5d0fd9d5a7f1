/*
 * ResponseFieldMapper for LocalRankingQuery.User whose map passes the reader straight to User's
 * companion invoke and returns that result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LocalRankingQueryUserMapper : ResponseFieldMapper<LocalRankingQuery.User> {
  public override fun map(reader: ResponseReader): LocalRankingQuery.User = LocalRankingQuery.User.invoke(reader)
}
