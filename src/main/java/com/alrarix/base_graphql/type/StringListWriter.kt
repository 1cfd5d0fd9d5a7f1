/*
 * Writes each string of the list, in order, as one item of a GraphQL list input.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.internal.InputFieldWriter

class StringListWriter(private val list: List<String>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        list.forEach { listItemWriter.writeString(it) }
    }
}
