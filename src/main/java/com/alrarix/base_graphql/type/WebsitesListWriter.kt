/*
 * Writes a list of website strings into a GraphQL input list, one string per item, preserving
 * order.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.internal.InputFieldWriter

class WebsitesListWriter(
  private val list: List<String>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    list.forEach {
      listItemWriter.writeString(it)
    }
  }
}
