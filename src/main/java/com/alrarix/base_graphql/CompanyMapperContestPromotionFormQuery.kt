/*
 * Adapts ContestPromotionFormQuery.Company parsing to the ResponseFieldMapper interface by
 * forwarding each reader to Company.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper-class form of CompanyReader; both end in Company.invoke.
 */
class CompanyMapperContestPromotionFormQuery : ResponseFieldMapper<ContestPromotionFormQuery.Company> {
  override fun map(reader: ResponseReader): ContestPromotionFormQuery.Company =
      ContestPromotionFormQuery.Company.invoke(reader)
}
