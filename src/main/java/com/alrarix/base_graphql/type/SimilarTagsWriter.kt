package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.internal.InputFieldWriter

/** Writes each similar tag as a string item of the list. */
class SimilarTagsWriter(private val items: List<String?>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        // Null items are written as null entries, so the list keeps its length and order.
        items.forEach { item ->
            listItemWriter.writeString(item)
        }
    }
}
