/*
 * Adapts Apollo's ResponseFieldMapper for the query's Data type: map passes the reader straight to
 * Data.invoke and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperUserProfileUserSkillStatsQuery : ResponseFieldMapper<UserProfileUserSkillStatsQuery.Data> {
    override fun map(reader: ResponseReader): UserProfileUserSkillStatsQuery.Data =
        UserProfileUserSkillStatsQuery.Data.invoke(reader)
}
