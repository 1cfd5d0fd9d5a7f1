/*
 * Maps a response reader to GetUserBasicQuery.UserProfilePublicProfile for callers that expect a
 * ResponseFieldMapper, and leaves the parsing to that type's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PublicProfileMapper : ResponseFieldMapper<GetUserBasicQuery.UserProfilePublicProfile> {
    override fun map(reader: ResponseReader): GetUserBasicQuery.UserProfilePublicProfile {
        return GetUserBasicQuery.UserProfilePublicProfile.Companion.invoke(reader)
    }
}
