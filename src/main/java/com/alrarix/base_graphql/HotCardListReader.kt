/*
 * Reads one element of a hot-cards list by opening it as a nested object and handing that object's
 * reader to HotCardReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object HotCardListReader : (ResponseReader.ListItemReader) -> InterviewHotCardsQuery.InterviewHotCard {
  public override fun invoke(listItemReader: ResponseReader.ListItemReader): InterviewHotCardsQuery.InterviewHotCard =
      listItemReader.readObject { HotCardReader.invoke(it) }
}
