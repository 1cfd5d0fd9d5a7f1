/*
 * Maps a response object into GlobalRankingQuery.User via Apollo's ResponseFieldMapper, leaving
 * all field reading to User.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserMapper : ResponseFieldMapper<GlobalRankingQuery.User> {
    override fun map(reader: ResponseReader) = GlobalRankingQuery.User.invoke(reader)
}
