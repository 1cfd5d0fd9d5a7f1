/*
 * Supplies Apollo with a ResponseFieldMapper for InterviewHotCardsQuery.InterviewHotCard, which
 * builds each card by passing the reader to InterviewHotCard.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HotCardMapper : ResponseFieldMapper<InterviewHotCardsQuery.InterviewHotCard> {
  public override fun map(reader: ResponseReader): InterviewHotCardsQuery.InterviewHotCard =
      InterviewHotCardsQuery.InterviewHotCard.invoke(reader)
}
