/*
 * Implements ResponseFieldMapper by handing the reader straight to
 * ContestSubmitPromotionInfoMutation.Data.invoke; each map call yields one parsed Data object and
 * keeps no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContestSubmitPromotionInfoDataReader : ResponseFieldMapper<ContestSubmitPromotionInfoMutation.Data> {
  override fun map(reader: ResponseReader): ContestSubmitPromotionInfoMutation.Data =
      ContestSubmitPromotionInfoMutation.Data.invoke(reader)
}
