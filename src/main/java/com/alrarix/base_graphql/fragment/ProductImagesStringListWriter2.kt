/*
 * Writes a list of strings item by item, the same as ProductImagesStringListWriter1.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object ProductImagesStringListWriter2 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, the same as an empty one, and order is kept.
        list?.forEach { 
            listItemWriter.writeString(it)
        }
    }
}
