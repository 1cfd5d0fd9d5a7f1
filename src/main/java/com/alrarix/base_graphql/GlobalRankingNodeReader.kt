/*
 * Reads one RankingNode by forwarding the ResponseReader to GlobalRankingQuery.RankingNode.invoke,
 * packaged as a function object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object GlobalRankingNodeReader : (ResponseReader) -> GlobalRankingQuery.RankingNode {
    override fun invoke(reader: ResponseReader) = GlobalRankingQuery.RankingNode.invoke(reader)
}
