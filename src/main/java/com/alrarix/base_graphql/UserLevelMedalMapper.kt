/*
 * Implements ResponseFieldMapper so a PersonalPageQuery.UserProfileUserLevelMedal can be read
 * wherever a field mapper is expected; map only delegates to that type's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class UserLevelMedalMapper : ResponseFieldMapper<PersonalPageQuery.UserProfileUserLevelMedal> {
    override fun map(reader: ResponseReader): PersonalPageQuery.UserProfileUserLevelMedal {
        return PersonalPageQuery.UserProfileUserLevelMedal.invoke(reader)
    }
}
