/*
 * Serializes a nullable DataSourceType list for an Apollo list item writer, writing each element's
 * raw value as one string item.
 */
package com.alrarix.base_graphql

import com.alrarix.base_graphql.type.DataSourceType
import com.apollographql.apollo.api.internal.ResponseWriter

object DataSourceTypeListWriter : Function2<List<DataSourceType>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<DataSourceType>?, listItemWriter: ResponseWriter.ListItemWriter) {
      // A null list emits no items at all.
      list?.forEach { listItem ->
      listItemWriter.writeString(listItem.rawValue)
    }
  }
}
