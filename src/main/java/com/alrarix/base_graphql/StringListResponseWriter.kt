/*
 * Writes a nullable list of strings into a ResponseWriter list, one string per element, in list
 * order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object StringListResponseWriter : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (value != null) {
            for (item in value) {
                // Null entries are passed on to writeString, not skipped.
                listItemWriter.writeString(item)
            }
        }
    }
}
