/*
 * Function object that builds a ContestPromotionFormQuery.Company from a ResponseReader by passing
 * the reader to Company's own invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CompanyReaderContestPromotionFormQuery : Function1<ResponseReader, ContestPromotionFormQuery.Company> {
  override fun invoke(reader: ResponseReader): ContestPromotionFormQuery.Company =
      ContestPromotionFormQuery.Company.invoke(reader)
}
