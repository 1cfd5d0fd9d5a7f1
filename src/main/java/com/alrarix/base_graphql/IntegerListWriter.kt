/*
 * Writes a list of Int values as a GraphQL list input, making one writeInt call per element in
 * list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldWriter

class IntegerListWriter(
  val list: List<Int>
) : InputFieldWriter.ListWriter {
  /**
   * An empty list writes no items, and duplicates are written as many times as they occur.
   */
  override fun write(writer: InputFieldWriter.ListItemWriter) {
    for (value in list) {
      writer.writeInt(value)
    }
  }
}
