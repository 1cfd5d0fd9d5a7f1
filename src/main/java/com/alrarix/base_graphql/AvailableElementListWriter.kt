/*
 * Serializes a nullable AvailableElement list for an Apollo list item writer, writing each
 * element's raw value as one string item.
 */
package com.alrarix.base_graphql

import com.alrarix.base_graphql.type.AvailableElement
import com.apollographql.apollo.api.internal.ResponseWriter

object AvailableElementListWriter : Function2<List<AvailableElement>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<AvailableElement>?, listItemWriter: ResponseWriter.ListItemWriter) {
      // A null list emits no items at all.
      list?.forEach { listItem ->
      listItemWriter.writeString(listItem.rawValue)
    }
  }
}
