/*
 * Implements ResponseFieldMapper for the fragments of a user medal: map hands the reader to
 * UserProfileUserMedal.Fragments.invoke and keeps no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class UserMedalFragmentsMapper : ResponseFieldMapper<PersonalPageQuery.UserProfileUserMedal.Fragments> {
    override fun map(reader: ResponseReader): PersonalPageQuery.UserProfileUserMedal.Fragments {
        return PersonalPageQuery.UserProfileUserMedal.Fragments.invoke(reader)
    }
}
