/*
 * Reads a MyRank by forwarding the ResponseReader to GlobalRankingQuery.MyRank.invoke, packaged as
 * a function object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object GlobalRankingMyRankReader : (ResponseReader) -> GlobalRankingQuery.MyRank {
    override fun invoke(reader: ResponseReader) = GlobalRankingQuery.MyRank.invoke(reader)
}
