/*
 * Maps a response object into GlobalRankingQuery.RankingNode via Apollo's ResponseFieldMapper,
 * leaving all field reading to RankingNode.invoke with the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RankingNodeMapper : ResponseFieldMapper<GlobalRankingQuery.RankingNode> {
    override fun map(reader: ResponseReader) = GlobalRankingQuery.RankingNode.invoke(reader)
}
