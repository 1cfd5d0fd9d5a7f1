/*
 * Maps a response object into GlobalRankingQuery.GlobalRanking through Apollo's
 * ResponseFieldMapper, delegating all field reading to GlobalRanking.invoke with the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GlobalRankingMapper : ResponseFieldMapper<GlobalRankingQuery.GlobalRanking> {
    override fun map(reader: ResponseReader) = GlobalRankingQuery.GlobalRanking.invoke(reader)
}
