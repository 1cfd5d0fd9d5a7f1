/*
 * Feeds a list of sort field inputs to Apollo's input list writer, writing each entry as an object
 * from its marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldWriter
import com.alrarix.base_graphql.type.SortFieldInput

class SortFieldsWriter(val sortFields: List<SortFieldInput?>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        // Null entries pass a null marshaller through to writeObject.
        sortFields.forEach { it.apply { listItemWriter.writeObject(it?.marshaller()) } }
    }
}
