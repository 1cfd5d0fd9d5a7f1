/*
 * Writes a FormField list one element at a time, each through its own marshaller, in list order; a
 * null list writes no elements.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object FormFieldListWriter : Function2<List<ContestPromotionFormQuery.FormField>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<ContestPromotionFormQuery.FormField>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
