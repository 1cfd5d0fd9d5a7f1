/*
 * Writes favourite cards into an Apollo list writer in list order, with each card serialized as an
 * object by its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FavCardsListWriter : (List<InterviewFavCardsQuery.InterviewMyFavCard>?, ResponseWriter.ListItemWriter) -> Unit {
  public override fun invoke(`value`: List<InterviewFavCardsQuery.InterviewMyFavCard>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list emits no items.
    if (value != null) {
      for (myFavCard: InterviewFavCardsQuery.InterviewMyFavCard in value) {
        listItemWriter.writeObject(myFavCard.marshaller())
      }
    }
  }
}
