/*
 * Builds the sync-user-resume mutation's Data from a ResponseReader by delegating to Data's
 * invoke, the same path SyncUserResumeDataFallbackMapper takes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SyncUserResumeDataMapper : ResponseFieldMapper<ContestPromotionSyncUserResumeMutation.Data> {
  override fun map(reader: ResponseReader): ContestPromotionSyncUserResumeMutation.Data =
      ContestPromotionSyncUserResumeMutation.Data.invoke(reader)
}
