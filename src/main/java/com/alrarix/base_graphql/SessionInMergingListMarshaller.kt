/*
 * Writes each SessionInMerging into the list writer in list order, using that item's own
 * marshaller; a null list, like an empty one, writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object SessionInMergingListMarshaller : (List<SessionInMergingQuery.SessionInMerging>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        listItems: List<SessionInMergingQuery.SessionInMerging>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        listItems?.forEach { listItem ->
            listItemWriter.writeObject(
                listItem.marshaller()
            )
        }
    }
}
