/*
 * Function-object counterpart of ContestPromotionSyncUserResumeV2Mapper; it calls the same invoke,
 * so a ContestPromotionSyncUserResumeV2 is parsed the same way whichever of the two is used.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContestPromotionSyncUserResumeV2Reader : Function1<ResponseReader, ContestPromotionSyncUserResumeV2Mutation.ContestPromotionSyncUserResumeV2> {
  override fun invoke(reader: ResponseReader):
      ContestPromotionSyncUserResumeV2Mutation.ContestPromotionSyncUserResumeV2 = ContestPromotionSyncUserResumeV2Mutation.ContestPromotionSyncUserResumeV2.invoke(reader)
}
