/*
 * Emits every string of the given list as a list item in order, and emits nothing when the list is
 * null.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ProfileStringListWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeString(it) }
    }
}
