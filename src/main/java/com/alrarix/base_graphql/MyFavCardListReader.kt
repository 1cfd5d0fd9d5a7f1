/*
 * Reads one element of a favourite-cards list by opening it as a nested object and parsing that
 * object with MyFavCardReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object MyFavCardListReader : (ResponseReader.ListItemReader) -> InterviewFavCardsQuery.InterviewMyFavCard {
  public override fun invoke(listItemReader: ResponseReader.ListItemReader): InterviewFavCardsQuery.InterviewMyFavCard =
      listItemReader.readObject { MyFavCardReader.invoke(it) }
}
