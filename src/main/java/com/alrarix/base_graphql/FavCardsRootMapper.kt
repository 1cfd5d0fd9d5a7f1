/*
 * Maps the root of an InterviewFavCardsQuery response by calling Data.invoke, but declares a
 * nullable Data as the mapper's result type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavCardsRootMapper : ResponseFieldMapper<InterviewFavCardsQuery.Data?> {
  public override fun map(reader: ResponseReader): InterviewFavCardsQuery.Data? =
      InterviewFavCardsQuery.Data.invoke(reader)
}
