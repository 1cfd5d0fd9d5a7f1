/*
 * ResponseFieldMapper for the V2 mutation's ContestPromotionSyncUserResumeV2 object; map reads
 * nothing itself and returns whatever ContestPromotionSyncUserResumeV2's invoke builds from the
 * reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContestPromotionSyncUserResumeV2Mapper : ResponseFieldMapper<ContestPromotionSyncUserResumeV2Mutation.ContestPromotionSyncUserResumeV2>
    {
  override fun map(reader: ResponseReader):
      ContestPromotionSyncUserResumeV2Mutation.ContestPromotionSyncUserResumeV2 = ContestPromotionSyncUserResumeV2Mutation.ContestPromotionSyncUserResumeV2.invoke(reader)
}
