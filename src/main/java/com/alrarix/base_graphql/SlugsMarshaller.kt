/*
 * Serializes the query's slugs into the operation's input, as one string per list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

// Writes the query's slugs as the "slugs" list input.
class SlugsMarshaller(private val variables: SlugsVariables) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // The slugs are read from the query when marshal runs, not when the marshaller is built.
        writer.writeList("slugs") { listItemWriter ->
            variables.query.slugs.forEach { it ->
                listItemWriter.writeString(it)
            }
        }
    }
}
