/*
 * ResponseFieldMapper for a single InterviewFavCardsQuery.InterviewMyFavCard, which builds the
 * card by handing the reader to InterviewMyFavCard.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MyFavCardMapper : ResponseFieldMapper<InterviewFavCardsQuery.InterviewMyFavCard> {
  public override fun map(reader: ResponseReader): InterviewFavCardsQuery.InterviewMyFavCard =
      InterviewFavCardsQuery.InterviewMyFavCard.invoke(reader)
}
