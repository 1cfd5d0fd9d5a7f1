/*
 * Maps a Company object inside InterviewHotCardsQuery responses and leaves the reading of its
 * fields to InterviewHotCardsQuery.Company.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HotCompanyMapper : ResponseFieldMapper<InterviewHotCardsQuery.Company> {
  public override fun map(reader: ResponseReader): InterviewHotCardsQuery.Company =
      InterviewHotCardsQuery.Company.invoke(reader)
}
