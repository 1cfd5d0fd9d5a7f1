/*
 * Supplies a fixed list of strings as a GraphQL list input.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldWriter

class StringListWriter(
    private val list: List<String>,
) : InputFieldWriter.ListWriter {
    override fun write(
        listItemWriter: InputFieldWriter.ListItemWriter,
    ) {
        // Strings are written in list order, and an empty list writes nothing.
        for (element in list) {
                listItemWriter.writeString(element)
        }
    }
}
