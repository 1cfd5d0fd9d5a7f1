package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

class UserProfileUserPendantMapper : ResponseFieldMapper<UsernameConfigsQuery.UserProfileUserPendant> {
    /**
     * Same parsing as UserPendantReader, offered as a ResponseFieldMapper instead.
     */
    override fun map(reader: ResponseReader): UsernameConfigsQuery.UserProfileUserPendant {
        return UsernameConfigsQuery.UserProfileUserPendant.invoke(reader)
    }
}
