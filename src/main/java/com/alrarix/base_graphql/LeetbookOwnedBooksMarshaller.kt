/*
 * Writes a list of Data1 into a response list, one writeObject call per element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.LeetbookOwneListQuery.Data1

internal object LeetbookOwnedBooksMarshaller : Function2<List<Data1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<Data1?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing, and elements keep their order; a null element still reaches
    // writeObject, with a null marshaller.
    value?.forEach { value_ ->
      listItemWriter.writeObject(value_?.marshaller())
    }
  }
}
