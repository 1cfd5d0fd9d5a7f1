/*
 * Function object that parses one LocalRankingQuery.RankingNode;
 * LocalRankingV2RankingNodesListReader calls it for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object LocalRankingV2RankingNodeReader : Function1<ResponseReader, LocalRankingQuery.RankingNode> {
  public override fun invoke(reader: ResponseReader): LocalRankingQuery.RankingNode =
      LocalRankingQuery.RankingNode.invoke(reader)
}
