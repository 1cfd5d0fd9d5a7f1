/*
 * Reads one element of a ranking node list: readObject opens the nested object and
 * GlobalRankingNodeReader parses it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object GlobalRankingNodesItemReader : (ResponseReader.ListItemReader) -> GlobalRankingQuery.RankingNode {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(GlobalRankingNodeReader)
}
