/*
 * Serializes a list of FlagReason values into a response list by writing each item as an object
 * through its own marshaller, in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object FlagReasonsListWriter: (List<FlagReasonsQuery.FlagReason>?, ResponseWriter.ListItemWriter) -> Unit {
    override operator fun invoke(list: List<FlagReasonsQuery.FlagReason>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
        // A null list writes no items and raises no error.
        list?.forEach( { item -> 
            listItemWriter.writeObject(item.marshaller())
        })
    }
}
