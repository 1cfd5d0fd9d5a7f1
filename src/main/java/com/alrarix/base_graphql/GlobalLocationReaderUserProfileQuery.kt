/*
 * Function-object wrapper that builds a UserProfileQuery.GlobalLocation by passing the response
 * reader to its invoke method.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object GlobalLocationReaderUserProfileQuery : Function1<ResponseReader, UserProfileQuery.GlobalLocation> {

    override fun invoke(reader: ResponseReader): UserProfileQuery.GlobalLocation {
        return UserProfileQuery.GlobalLocation.invoke(reader)
    }
}
