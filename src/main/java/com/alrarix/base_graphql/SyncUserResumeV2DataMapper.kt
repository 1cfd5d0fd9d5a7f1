/*
 * Builds ContestPromotionSyncUserResumeV2Mutation.Data from a ResponseReader through Data's
 * invoke, the same delegation SyncUserResumeV2DataFallbackMapper performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SyncUserResumeV2DataMapper : ResponseFieldMapper<ContestPromotionSyncUserResumeV2Mutation.Data> {
  override fun map(reader: ResponseReader): ContestPromotionSyncUserResumeV2Mutation.Data =
      ContestPromotionSyncUserResumeV2Mutation.Data.invoke(reader)
}
