/*
 * Singleton function object that reads a ContestSubmitPromotionInfo result from a ResponseReader
 * through its invoke, holding no state, so every caller can share it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContestSubmitPromotionInfoField :
    Function1<ResponseReader, ContestSubmitPromotionInfoMutation.ContestSubmitPromotionInfo> {
  override fun invoke(reader: ResponseReader): ContestSubmitPromotionInfoMutation.ContestSubmitPromotionInfo =
      ContestSubmitPromotionInfoMutation.ContestSubmitPromotionInfo.invoke(reader)
}
