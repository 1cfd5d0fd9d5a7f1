/*
 * Adapts Apollo's ResponseFieldMapper interface to the Company type of InterviewFavCardsQuery by
 * passing the reader straight to Company.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanyMapperInterviewFavCardsQuery : ResponseFieldMapper<InterviewFavCardsQuery.Company> {
  public override fun map(reader: ResponseReader): InterviewFavCardsQuery.Company =
      InterviewFavCardsQuery.Company.invoke(reader)
}
