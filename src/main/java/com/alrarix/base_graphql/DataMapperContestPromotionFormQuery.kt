/*
 * Maps a ResponseReader to ContestPromotionFormQuery.Data through Data's invoke, the same
 * delegation DataFallbackMapper makes, for callers that need a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperContestPromotionFormQuery : ResponseFieldMapper<ContestPromotionFormQuery.Data> {
  override fun map(reader: ResponseReader): ContestPromotionFormQuery.Data =
      ContestPromotionFormQuery.Data.invoke(reader)
}
