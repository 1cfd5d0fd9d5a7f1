/*
 * Maps a response into GlobalRankingQuery.Data through Apollo's ResponseFieldMapper, delegating
 * all field reading to Data.invoke with the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GlobalRankingDataMapper : ResponseFieldMapper<GlobalRankingQuery.Data> {
    override fun map(reader: ResponseReader) = GlobalRankingQuery.Data.invoke(reader)
}
