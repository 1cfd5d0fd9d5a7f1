/*
 * Writes every read activity of the mutation as one list object, each serialized by the activity's
 * own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldWriter

internal class MarkMessageReadReadActivitiesWriter(private val marshaller: MarkMessageReadMarshaller) :
    (InputFieldWriter.ListItemWriter) -> Unit {
  override operator fun invoke(listItemWriter: InputFieldWriter.ListItemWriter) {
    // An empty readActivities list writes no items.
    for (value in marshaller.variables.mutation.readActivities) {
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
