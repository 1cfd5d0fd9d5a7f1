/*
 * Maps the root of an InterviewHotCardsQuery response by calling Data.invoke, but declares a
 * nullable Data as the mapper's result type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HotCardsRootMapper : ResponseFieldMapper<InterviewHotCardsQuery.Data?> {
  public override fun map(reader: ResponseReader): InterviewHotCardsQuery.Data? =
      InterviewHotCardsQuery.Data.invoke(reader)
}
