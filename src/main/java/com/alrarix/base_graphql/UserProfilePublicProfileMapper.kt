/*
 * Lets Apollo parse a UserProfilePublicProfile through the ResponseFieldMapper interface; map
 * forwards the reader to the profile's invoke factory and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfilePublicProfileMapper : ResponseFieldMapper<PersonalPageQuery.UserProfilePublicProfile> {
    override fun map(reader: ResponseReader): PersonalPageQuery.UserProfilePublicProfile {
        return PersonalPageQuery.UserProfilePublicProfile.invoke(reader)
    }

}
