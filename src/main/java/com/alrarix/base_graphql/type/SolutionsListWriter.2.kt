/*
 * Writes a GraphQL input list of SolutionInput values, sending each element as an object through
 * its own marshaller, in list order.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter

class SolutionsListWriter(
  private val list: List<SolutionInput>
) : ListWriter {
  override fun write(listItemWriter: ListItemWriter) {
    list.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
