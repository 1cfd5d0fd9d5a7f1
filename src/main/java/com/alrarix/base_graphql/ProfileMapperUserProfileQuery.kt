/*
 * Adapts Apollo's ResponseFieldMapper interface for UserProfileQuery.Profile by handing each
 * reader straight to Profile.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileMapperUserProfileQuery : ResponseFieldMapper<UserProfileQuery.Profile> {

    override fun map(reader: ResponseReader): UserProfileQuery.Profile {
        return UserProfileQuery.Profile.invoke(reader)
    }
}
