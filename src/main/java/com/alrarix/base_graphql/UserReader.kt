/*
 * Function-object form of the user parser, passing the reader straight to
 * UserProfileQuery.User.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserReader : Function1<ResponseReader, UserProfileQuery.User> {

    override fun invoke(reader: ResponseReader): UserProfileQuery.User {
        return UserProfileQuery.User.invoke(reader)
    }
}
