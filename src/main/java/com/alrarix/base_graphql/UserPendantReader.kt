/*
 * Exposes pendant parsing as a function value over a ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserPendantReader : (ResponseReader) -> UsernameConfigsQuery.UserProfileUserPendant {
    /**
     * Field reading happens in UserProfileUserPendant.invoke.
     */
    override fun invoke(reader: ResponseReader): UsernameConfigsQuery.UserProfileUserPendant =
        UsernameConfigsQuery.UserProfileUserPendant.invoke(reader)
}
