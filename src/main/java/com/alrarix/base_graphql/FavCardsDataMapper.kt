/*
 * Lets Apollo build the whole InterviewFavCardsQuery.Data result through ResponseFieldMapper,
 * leaving all field parsing to Data.invoke on the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavCardsDataMapper : ResponseFieldMapper<InterviewFavCardsQuery.Data> {
  public override fun map(reader: ResponseReader): InterviewFavCardsQuery.Data =
      InterviewFavCardsQuery.Data.invoke(reader)
}
