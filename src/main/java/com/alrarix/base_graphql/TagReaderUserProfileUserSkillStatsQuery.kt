/*
 * Exposes Tag.invoke as a singleton Kotlin function object, for call sites that take a reader
 * function rather than a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TagReaderUserProfileUserSkillStatsQuery : Function1<ResponseReader, UserProfileUserSkillStatsQuery.Tag> {
    override fun invoke(reader: ResponseReader): UserProfileUserSkillStatsQuery.Tag {
        return UserProfileUserSkillStatsQuery.Tag.invoke(reader)
    }
}
