/*
 * Serializes a list of CommonTag values into an Apollo response list, one object per element
 * through its marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object CommonTagListWriterLeetbookSubjectBooksQuery: (List<LeetbookSubjectBooksQuery.CommonTag>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<LeetbookSubjectBooksQuery.CommonTag>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
