/*
 * Reads a GlobalRanking by passing the ResponseReader straight to
 * GlobalRankingQuery.GlobalRanking.invoke, as a reusable function object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DataGlobalRankingReader : (ResponseReader) -> GlobalRankingQuery.GlobalRanking {
    override fun invoke(reader: ResponseReader) = GlobalRankingQuery.GlobalRanking.invoke(reader)
}
