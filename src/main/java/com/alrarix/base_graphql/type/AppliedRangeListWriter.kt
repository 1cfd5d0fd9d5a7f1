/*
 * Feeds each string of the wrapped list, in list order, to Apollo's list item writer as a string
 * entry.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.internal.InputFieldWriter

class AppliedRangeListWriter(private val list: List<String>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        list.forEach {
            listItemWriter.apply { writeString(it) }
        }
    }
}
