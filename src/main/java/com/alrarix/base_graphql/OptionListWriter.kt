/*
 * Writes an Option list by emitting each element through its marshaller, in list order; a null
 * list writes no elements.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object OptionListWriter : Function2<List<ContestPromotionFormQuery.Option>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<ContestPromotionFormQuery.Option>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
