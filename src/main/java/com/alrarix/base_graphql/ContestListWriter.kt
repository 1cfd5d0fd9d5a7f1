/*
 * Serializes a list of Contest objects into a list field of a response.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

public object ContestListWriter : Function2<List<ContestHistoryQuery.Contest>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<ContestHistoryQuery.Contest>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items; each Contest is written through its own marshaller, in list
        // order.
        value?.forEach { value_ ->
            listItemWriter.writeObject(value_.marshaller())
        }
    }
}
