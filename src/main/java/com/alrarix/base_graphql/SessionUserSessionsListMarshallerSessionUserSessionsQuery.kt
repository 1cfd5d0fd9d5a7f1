/*
 * Writes each Session into the list writer in list order, using that session's own marshaller; a
 * null list, like an empty one, writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object SessionUserSessionsListMarshallerSessionUserSessionsQuery : (List<SessionUserSessionsQuery.Session>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        listItems: List<SessionUserSessionsQuery.Session>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        listItems?.forEach { listItem ->
            listItemWriter.writeObject(
                listItem.marshaller()
            )
        }
    }
}
