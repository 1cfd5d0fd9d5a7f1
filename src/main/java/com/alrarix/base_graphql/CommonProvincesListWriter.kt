/*
 * Writes each string of a nullable list as one list item, in list order; a null list writes no
 * items at all.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonProvincesListWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    value: List<String>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    value?.forEach { value ->
      listItemWriter.writeString(value)
    }
  }
}
