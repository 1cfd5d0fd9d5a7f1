/*
 * Adapts a list of EducationInput to Apollo's list writer, serializing each element through its
 * own marshaller in list order.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.internal.InputFieldWriter

class EducationListWriter(
  private val list: List<EducationInput>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    list.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
