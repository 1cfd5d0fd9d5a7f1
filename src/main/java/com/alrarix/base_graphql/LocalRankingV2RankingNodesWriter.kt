/*
 * Writes ranking nodes into a list field by marshalling each node as an object, in list order; a
 * null list writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

public object LocalRankingV2RankingNodesWriter : Function2<List<LocalRankingQuery.RankingNode>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(item: List<LocalRankingQuery.RankingNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    item?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
