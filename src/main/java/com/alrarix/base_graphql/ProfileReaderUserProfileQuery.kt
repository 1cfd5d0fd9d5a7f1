/*
 * Function-object form of the profile parser, passing the response reader straight to
 * UserProfileQuery.Profile.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileReaderUserProfileQuery : Function1<ResponseReader, UserProfileQuery.Profile> {

    override fun invoke(reader: ResponseReader): UserProfileQuery.Profile {
        return UserProfileQuery.Profile.invoke(reader)
    }
}
