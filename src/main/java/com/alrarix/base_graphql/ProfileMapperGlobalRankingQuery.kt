/*
 * Maps a response object into GlobalRankingQuery.Profile via Apollo's ResponseFieldMapper, leaving
 * all field reading to Profile.invoke with the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileMapperGlobalRankingQuery : ResponseFieldMapper<GlobalRankingQuery.Profile> {
    override fun map(reader: ResponseReader) = GlobalRankingQuery.Profile.invoke(reader)
}
