/*
 * Writes hot cards into an Apollo list writer in list order, with each card serialized as an
 * object by its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object HotCardsListWriter : (List<InterviewHotCardsQuery.InterviewHotCard>?, ResponseWriter.ListItemWriter) -> Unit {
  public override fun invoke(`value`: List<InterviewHotCardsQuery.InterviewHotCard>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list emits no items.
    if (value != null) {
      for (hotCard: InterviewHotCardsQuery.InterviewHotCard in value) {
        listItemWriter.writeObject(hotCard.marshaller())
      }
    }
  }
}
