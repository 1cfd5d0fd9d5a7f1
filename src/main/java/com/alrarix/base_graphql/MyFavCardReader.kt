/*
 * Function-object form of InterviewMyFavCard.invoke, called by MyFavCardListReader to parse each
 * nested favourite-card object from its reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object MyFavCardReader : (ResponseReader) -> InterviewFavCardsQuery.InterviewMyFavCard {
  public override fun invoke(reader: ResponseReader): InterviewFavCardsQuery.InterviewMyFavCard =
      InterviewFavCardsQuery.InterviewMyFavCard.invoke(reader)
}
