/*
 * Adapts pendant parsing to the ResponseFieldMapper interface so a reader can map one pendant
 * object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileUserPendantMapper : ResponseFieldMapper<UsernameConfigsQuery.UserProfileUserPendant> {
    override fun map(reader: ResponseReader): UsernameConfigsQuery.UserProfileUserPendant {
        // Delegates to UserProfileUserPendant.invoke, like UserPendantReader does in function
        // form.
        return UsernameConfigsQuery.UserProfileUserPendant.invoke(reader)
    }
}
