/*
 * Writes each medal of a list, in order, as one object item, and lets that medal's marshaller
 * write its fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

internal object ProfileMedalListWriter : Function2<List<PersonalInfoQuery.Medal>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<PersonalInfoQuery.Medal>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, the same as an empty one.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
