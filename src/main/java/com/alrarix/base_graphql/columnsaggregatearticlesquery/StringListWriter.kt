/*
 * Serializes a list of strings as an input list field, writing each item as a string in list
 * order; an empty list writes no items.
 */
package com.alrarix.base_graphql.columnsaggregatearticlesquery

import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class StringListWriter(
  private val values: List<String>
) : InputFieldWriter.ListWriter {
  @Throws(IOException::class)
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    values.forEach { item -> listItemWriter.writeString(item) }
  }
}
