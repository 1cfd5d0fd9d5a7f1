/*
 * Writes the held reason ID strings into an input list, one item each in list order and tagged
 * with the ID custom scalar, so an empty list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldWriter
import com.alrarix.base_graphql.type.CustomType

class ReasonIdsListWriter(private val reasonIds: List<String>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (value in reasonIds) {
            listItemWriter.writeCustom(CustomType.ID, value)
        }
    }
}
