/*
 * Writes a list of edges item by item, letting each edge's own marshaller serialize its fields
 * into the list writer.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object EdgeListWriterMySolutionArticlesQuery : Function2<List<MySolutionArticlesQuery.Edge?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<MySolutionArticlesQuery.Edge?>?, listItemWriter: ListItemWriter) {
        // A null list writes no items at all.
        if (list != null) {
            for (value: MySolutionArticlesQuery.Edge? in list) {
                // A null element is not skipped: it is passed on as a null marshaller.
                listItemWriter.writeObject(value?.marshaller())
            }
        }
    }
}
