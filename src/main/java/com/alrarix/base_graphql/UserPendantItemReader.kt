/*
 * Reads one pendant list item as an object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserPendantItemReader :
    (ResponseReader.ListItemReader) -> UsernameConfigsQuery.UserProfileUserPendant {
    /**
     * Nested object reading is handed to UserPendantReader, which builds the pendant.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): UsernameConfigsQuery.UserProfileUserPendant =
        reader.readObject(UserPendantReader)
}
