/*
 * ResponseFieldMapper for the whole ContestPromotionFormQuery response Data, which Data's invoke
 * builds; DataMapperContestPromotionFormQuery does the same delegation.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFallbackMapper : ResponseFieldMapper<ContestPromotionFormQuery.Data> {
  override fun map(reader: ResponseReader): ContestPromotionFormQuery.Data =
      ContestPromotionFormQuery.Data.invoke(reader)
}
