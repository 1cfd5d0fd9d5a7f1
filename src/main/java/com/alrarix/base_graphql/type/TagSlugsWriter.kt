/*
 * Writes a list of tag slug strings into an Apollo list field, one item per slug, in list order.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.internal.InputFieldWriter

class TagSlugsWriter(
  private val tagSlugs: List<String>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    tagSlugs.forEach {
      listItemWriter.writeString(it)
    }
  }
}
