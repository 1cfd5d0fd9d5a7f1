/*
 * Exposes Company parsing as a plain function value that forwards the ResponseReader, unchanged,
 * to Company.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CompanyReaderContestInfosQuery : (ResponseReader) -> ContestInfosQuery.Company {
  override fun invoke(reader: ResponseReader): ContestInfosQuery.Company =
      ContestInfosQuery.Company.invoke(reader)
}
