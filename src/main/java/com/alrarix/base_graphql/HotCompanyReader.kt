/*
 * Wraps InterviewHotCardsQuery.Company.invoke as a function value, usable wherever a
 * (ResponseReader) -> Company lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object HotCompanyReader : (ResponseReader) -> InterviewHotCardsQuery.Company {
  public override fun invoke(reader: ResponseReader): InterviewHotCardsQuery.Company =
      InterviewHotCardsQuery.Company.invoke(reader)
}
