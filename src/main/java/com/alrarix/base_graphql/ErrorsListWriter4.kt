/*
 * Passes each string of a non-null list to the list item writer in order; a null list writes
 * nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ErrorsListWriter4 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (value != null) {
      value.forEach { listItemWriter.writeString(it) }
    }
  }
}
