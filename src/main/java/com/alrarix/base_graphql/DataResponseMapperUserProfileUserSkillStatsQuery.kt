/*
 * Has the same delegation as the other Data mapper: map hands the reader to Data.invoke and
 * returns whatever it builds, untouched.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseMapperUserProfileUserSkillStatsQuery : ResponseFieldMapper<UserProfileUserSkillStatsQuery.Data> {
    override fun map(reader: ResponseReader): UserProfileUserSkillStatsQuery.Data =
        UserProfileUserSkillStatsQuery.Data.invoke(reader)
}
