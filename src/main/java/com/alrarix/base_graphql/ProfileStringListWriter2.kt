/*
 * Copies a list of strings into the list item writer as string items, one per element, keeping
 * order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

internal object ProfileStringListWriter2 : Function2<List<kotlin.String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<kotlin.String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Nothing is written when the list itself is null, but null elements are still passed to
    // writeString.
    value?.forEach { listItemWriter.writeString(it) }
  }
}
