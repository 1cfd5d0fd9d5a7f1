/*
 * Writes a nullable list of nullable color strings into a response list, one string item per
 * entry.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ColorListWriter : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items at all, while each null entry is still passed to
        // writeString.
        value?.forEach { it ->
            listItemWriter.writeString(it)
        }
    }
}
