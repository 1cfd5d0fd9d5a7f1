/*
 * Writes each integer of a list, in list order, as one int item to the list item writer.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

internal object RankingIntListWriter : Function2<List<kotlin.Int>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<kotlin.Int>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    value?.forEach { listItemWriter.writeInt(it) }
  }
}
