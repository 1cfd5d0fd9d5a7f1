/*
 * Maps a response object into GlobalRankingQuery.MyRank via Apollo's ResponseFieldMapper, leaving
 * all field reading to MyRank.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MyRankMapper : ResponseFieldMapper<GlobalRankingQuery.MyRank> {
    override fun map(reader: ResponseReader) = GlobalRankingQuery.MyRank.invoke(reader)
}
