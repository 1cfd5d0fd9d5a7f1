/*
 * Reads a ranking node's User by forwarding the ResponseReader to GlobalRankingQuery.User.invoke,
 * as a function object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object RankingNodeUserReader : (ResponseReader) -> GlobalRankingQuery.User {
    override fun invoke(reader: ResponseReader) = GlobalRankingQuery.User.invoke(reader)
}
