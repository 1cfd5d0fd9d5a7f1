/*
 * Implements ResponseFieldMapper for PersonalPageQuery.UserProfileUserMedal; map hands the reader
 * to that type's invoke and holds no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class UserMedalMapper : ResponseFieldMapper<PersonalPageQuery.UserProfileUserMedal> {
    override fun map(reader: ResponseReader): PersonalPageQuery.UserProfileUserMedal {
        return PersonalPageQuery.UserProfileUserMedal.invoke(reader)
    }
}
