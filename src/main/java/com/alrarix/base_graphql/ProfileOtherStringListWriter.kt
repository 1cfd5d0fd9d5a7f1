/*
 * Writes each string of a nullable list as a list item, in list order; a null list writes nothing
 * at all.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ProfileOtherStringListWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeString(it) }
    }
}
