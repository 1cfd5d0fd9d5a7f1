/*
 * Reads one element of a ranking-node list by opening the list item as an object and parsing it
 * with LocalRankingV2RankingNodeReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object LocalRankingV2RankingNodesListReader : Function1<ResponseReader.ListItemReader,
    LocalRankingQuery.RankingNode> {
  public override fun invoke(reader: ResponseReader.ListItemReader): LocalRankingQuery.RankingNode =
      reader.readObject { jsonReader: ResponseReader ->
    LocalRankingV2RankingNodeReader.invoke(jsonReader)
  }
}
