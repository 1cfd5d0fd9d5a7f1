/*
 * Writes a list of ReputationConfig values into a response list, with each element serialized by
 * its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ReputationConfigListWriter : Function2<List<ReputationConfigQuery.ReputationConfig>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<ReputationConfigQuery.ReputationConfig>?, listItemWriter:
      ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    value?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
