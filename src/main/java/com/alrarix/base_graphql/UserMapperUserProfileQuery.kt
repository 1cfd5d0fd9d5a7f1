/*
 * Adapts Apollo's ResponseFieldMapper interface for UserProfileQuery.User by handing each reader
 * straight to User.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserMapperUserProfileQuery : ResponseFieldMapper<UserProfileQuery.User> {

    override fun map(reader: ResponseReader): UserProfileQuery.User {
        return UserProfileQuery.User.invoke(reader)
    }
}
