/*
 * Builds ContestSubmitPromotionInfoMutation.Data from a ResponseReader by delegating to
 * Data.invoke, so Apollo's response parsing can use it as a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContestSubmitPromotionInfoDataMapper : ResponseFieldMapper<ContestSubmitPromotionInfoMutation.Data> {
  override fun map(reader: ResponseReader): ContestSubmitPromotionInfoMutation.Data =
      ContestSubmitPromotionInfoMutation.Data.invoke(reader)
}
