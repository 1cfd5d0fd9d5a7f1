/*
 * Gives Apollo a ResponseFieldMapper for the JobsCompany type of InterviewFavCardsQuery, which
 * builds it by passing the reader unchanged to JobsCompany.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobsCompanyMapperInterviewFavCardsQuery : ResponseFieldMapper<InterviewFavCardsQuery.JobsCompany> {
  public override fun map(reader: ResponseReader): InterviewFavCardsQuery.JobsCompany =
      InterviewFavCardsQuery.JobsCompany.invoke(reader)
}
