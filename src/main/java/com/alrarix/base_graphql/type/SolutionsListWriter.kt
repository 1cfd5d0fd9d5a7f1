/*
 * Writes each SolutionInput, in list order, as a nested object using that element's own
 * marshaller.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.internal.InputFieldWriter

class SolutionsListWriter(private val `items`: List<SolutionInput>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    `items`.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
