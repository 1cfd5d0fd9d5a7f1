/*
 * Writes each ranking node into the list item writer through that node's own marshaller, keeping
 * list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object GlobalRankingNodesWriter : (List<GlobalRankingQuery.RankingNode>?, ResponseWriter.ListItemWriter) -> kotlin.Unit {
    override fun invoke(list: List<GlobalRankingQuery.RankingNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list is skipped, so no item is written.
        list?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
