/*
 * Function-object form of InterviewHotCard.invoke, used by HotCardListReader to parse each nested
 * hot-card object from its reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object HotCardReader : (ResponseReader) -> InterviewHotCardsQuery.InterviewHotCard {
  public override fun invoke(reader: ResponseReader): InterviewHotCardsQuery.InterviewHotCard =
      InterviewHotCardsQuery.InterviewHotCard.invoke(reader)
}
