/*
 * Exposes InterviewFavCardsQuery.JobsCompany.invoke as a function value that takes a
 * ResponseReader and returns the parsed JobsCompany.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object JobsCompanyReader : (ResponseReader) -> InterviewFavCardsQuery.JobsCompany {
  public override fun invoke(reader: ResponseReader): InterviewFavCardsQuery.JobsCompany =
      InterviewFavCardsQuery.JobsCompany.invoke(reader)
}
