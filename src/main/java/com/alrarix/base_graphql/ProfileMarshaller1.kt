/*
 * Writes each string of a list through the list item writer, one writeString call per element, in
 * list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ProfileMarshaller1 : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
    public override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, just as an empty list does.
        value?.forEach { value_ ->
            listItemWriter.writeString(value_)
        }
    }
}
