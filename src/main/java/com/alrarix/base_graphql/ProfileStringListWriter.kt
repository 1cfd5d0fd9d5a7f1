/*
 * Writes each string of a list, in list order, as one string item to the list item writer.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

internal object ProfileStringListWriter : Function2<List<kotlin.String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<kotlin.String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, while null elements still go to writeString one by one.
    value?.forEach { listItemWriter.writeString(it) }
  }
}
