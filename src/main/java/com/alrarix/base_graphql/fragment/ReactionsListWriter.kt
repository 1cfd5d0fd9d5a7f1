/*
 * Writes a reaction list item by item, each item through its own marshaller.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

public object ReactionsListWriter : Function2<List<QaAnswer.Reaction>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<QaAnswer.Reaction>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items, the same as an empty list.
    value?.forEach { value_ ->
      listItemWriter.writeObject(value_.marshaller())
    }
  }
}
