/*
 * Writes a fixed list of nullable strings as a GraphQL input list, one item at a time in list
 * order.
 */
package com.alrarix.base_graphql

import java.io.IOException
import com.apollographql.apollo.api.internal.InputFieldWriter

class StringListWriter(
    private val list: List<String?>
): InputFieldWriter.ListWriter {
    @Throws(IOException::class)
    override fun write(writer: InputFieldWriter.ListItemWriter) {
        // Null elements go to writeString as null, and an empty list writes no items.
        list.forEach { value: String? ->
            writer.writeString(value)
        }
    }
}
