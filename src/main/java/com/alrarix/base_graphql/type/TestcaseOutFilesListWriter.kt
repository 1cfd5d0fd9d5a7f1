/*
 * Writes each string of the list, in order, as a string item; used for testcaseOutFiles.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.internal.InputFieldWriter

class TestcaseOutFilesListWriter(private val `items`: List<String>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    `items`.forEach { listItemWriter.writeString(it) }
  }
}
