/*
 * ResponseFieldMapper for the V2 mutation's response Data; map delegates to
 * ContestPromotionSyncUserResumeV2Mutation.Data's invoke, just as SyncUserResumeV2DataMapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SyncUserResumeV2DataFallbackMapper : ResponseFieldMapper<ContestPromotionSyncUserResumeV2Mutation.Data> {
  override fun map(reader: ResponseReader): ContestPromotionSyncUserResumeV2Mutation.Data =
      ContestPromotionSyncUserResumeV2Mutation.Data.invoke(reader)
}
