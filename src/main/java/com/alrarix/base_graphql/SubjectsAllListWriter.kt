/*
 * Serializes a list of SubjectsAll items, writing each element as an object through the item's own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object SubjectsAllListWriter : (List<SubjectsAllQuery.SubjectsAll>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<SubjectsAllQuery.SubjectsAll>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no elements.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
