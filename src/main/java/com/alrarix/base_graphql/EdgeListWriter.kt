/*
 * Writes a list of Edge values into a response, one object per element, through each edge's own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object EdgeListWriter : Function2<List<MyFavSolutionArticlesQuery.Edge?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<MyFavSolutionArticlesQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and a null element passes a null marshaller to writeObject.
        value?.forEach { edge -> listItemWriter.writeObject(edge?.marshaller()) }
    }
}
