/*
 * Writes the list given at construction as a GraphQL input list, with one writeString call per
 * element in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class StringListWriter(private val list: List<String>) : InputFieldWriter.ListWriter {
    @Throws(IOException::class)
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        // An empty list writes no items.
        for (v in list) {
            listItemWriter.writeString(v)
        }
    }

}
