/*
 * Writes a list of strings item by item through the given ListItemWriter.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object ProductImagesStringListWriter1 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, the same as an empty one, and order is kept.
        list?.forEach { 
            listItemWriter.writeString(it)
        }
    }
}
