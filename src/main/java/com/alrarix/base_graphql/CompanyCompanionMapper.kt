/*
 * Adapts ContestInfosQuery.Company's parsing to Apollo's ResponseFieldMapper interface by handing
 * the reader straight to Company.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanyCompanionMapper : ResponseFieldMapper<ContestInfosQuery.Company> {
  public override fun map(reader: ResponseReader): ContestInfosQuery.Company =
      ContestInfosQuery.Company.invoke(reader)
}
