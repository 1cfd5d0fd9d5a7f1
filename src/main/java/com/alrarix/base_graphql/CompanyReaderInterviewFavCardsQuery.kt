/*
 * Wraps InterviewFavCardsQuery.Company.invoke as a function value, for callers expecting a
 * (ResponseReader) -> Company lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanyReaderInterviewFavCardsQuery : (ResponseReader) -> InterviewFavCardsQuery.Company {
  public override fun invoke(reader: ResponseReader): InterviewFavCardsQuery.Company =
      InterviewFavCardsQuery.Company.invoke(reader)
}
