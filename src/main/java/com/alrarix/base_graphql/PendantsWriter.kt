/*
 * Writes a list of pendant objects into a response list, each through the pendant's own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object PendantsWriter :
    (List<UsernameConfigsQuery.UserProfileUserPendant?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        value: List<UsernameConfigsQuery.UserProfileUserPendant?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes nothing; a null pendant passes null to writeObject instead of a
        // marshaller.
        value?.forEach { it ->
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
