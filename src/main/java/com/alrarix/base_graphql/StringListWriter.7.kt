/*
 * Writes the held strings as input list items in list order; an empty list writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldWriter

class StringListWriter(val list: List<String>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        list.forEach {
            listItemWriter.writeString(it)
        }
    }
}
