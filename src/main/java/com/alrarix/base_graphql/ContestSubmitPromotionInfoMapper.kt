/*
 * Lets Apollo parse the nested ContestSubmitPromotionInfo object: map passes the reader to
 * ContestSubmitPromotionInfo.invoke and returns its result unchanged, with no extra checks or
 * state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContestSubmitPromotionInfoMapper :
    ResponseFieldMapper<ContestSubmitPromotionInfoMutation.ContestSubmitPromotionInfo> {
  override fun map(reader: ResponseReader): ContestSubmitPromotionInfoMutation.ContestSubmitPromotionInfo =
      ContestSubmitPromotionInfoMutation.ContestSubmitPromotionInfo.invoke(reader)
}
