/*
 * Serializes a list of strings as a GraphQL input list, writing items in list order; an empty list
 * writes none.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldWriter

class CreateCnCommentStringListWriter(
  val list: kotlin.collections.List<String>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (item in list) {
      listItemWriter.writeString(item)
    }
  }
}
