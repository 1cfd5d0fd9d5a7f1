package com.alrarix.base_graphql

import q5.ResponseReader

object UserPendantItemReader :
    (ResponseReader.ListItemReader) -> UsernameConfigsQuery.UserProfileUserPendant {
    /**
     * Every list item is parsed through UserPendantReader into a non-null pendant.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): UsernameConfigsQuery.UserProfileUserPendant =
        reader.e(UserPendantReader)
}
