/*
 * A function object that parses PersonalPageQuery.UserProfilePublicProfile from a ResponseReader,
 * leaving all field reading to UserProfilePublicProfile.invoke, which receives the reader
 * unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataUserProfilePublicProfileReader :
    (ResponseReader) -> PersonalPageQuery.UserProfilePublicProfile {
    override fun invoke(reader: ResponseReader): PersonalPageQuery.UserProfilePublicProfile {
        return PersonalPageQuery.UserProfilePublicProfile.invoke(reader)
    }
}
