/*
 * Builds the whole InterviewHotCardsQuery.Data result for Apollo through ResponseFieldMapper,
 * leaving all field parsing to Data.invoke on the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HotCardsDataMapper : ResponseFieldMapper<InterviewHotCardsQuery.Data> {
  public override fun map(reader: ResponseReader): InterviewHotCardsQuery.Data =
      InterviewHotCardsQuery.Data.invoke(reader)
}
