/*
 * Writes ActivityConfig items into a list writer in list order, each through its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ActivityConfigListWriter : Function2<List<ActivityConfigQuery.ActivityConfig>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<ActivityConfigQuery.ActivityConfig>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing.
    value?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
