package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

// Writes every string of the list as one list item.
class EdgeStringListWriter(val list: List<String>) : InputFieldWriter.ListWriter {
    @Throws(IOException::class)
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        // Items go out in list order, and an empty list writes no items.
        list.forEach {
            listItemWriter.writeString(it)
        }
    }
}
