/*
 * Writes the list's strings one by one, in order, into the list item writer as the elements of a
 * GraphQL input list.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter

class TestcaseOutFilesListWriter(
  private val list: List<String>
) : ListWriter {
  override fun write(listItemWriter: ListItemWriter) {
    list.forEach {
      listItemWriter.writeString(it)
    }
  }
}
