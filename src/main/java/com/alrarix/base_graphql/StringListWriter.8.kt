/*
 * Writes the given strings into an input list field, one writeString call per element in list
 * order; an empty list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class StringListWriter(private val list: List<String>) : InputFieldWriter.ListWriter {
  @Throws(IOException::class)
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    list.forEach {
        listItemWriter.writeString(it)
    }
  }
}
