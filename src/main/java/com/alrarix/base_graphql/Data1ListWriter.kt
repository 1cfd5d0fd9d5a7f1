/*
 * Writes a list of Data1 entries as response list items, one object per entry.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object Data1ListWriter: (List<LeetbookSubjectBooksQuery.Data1?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<LeetbookSubjectBooksQuery.Data1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null entry passes null to writeObject, and a null list writes nothing.
        list?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
        }
    }
}
