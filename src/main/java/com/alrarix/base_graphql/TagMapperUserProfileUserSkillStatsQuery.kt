/*
 * Is Apollo's ResponseFieldMapper for Tag: map passes the reader unchanged to Tag.invoke, so the
 * parsing happens there.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagMapperUserProfileUserSkillStatsQuery : ResponseFieldMapper<UserProfileUserSkillStatsQuery.Tag> {
    override fun map(reader: ResponseReader): UserProfileUserSkillStatsQuery.Tag =
        UserProfileUserSkillStatsQuery.Tag.invoke(reader)
}
