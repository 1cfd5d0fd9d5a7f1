/*
 * ResponseFieldMapper for ContestPromotionSyncUserResumeMutation.Data that returns what Data's
 * invoke builds from the reader; SyncUserResumeDataMapper does exactly the same.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SyncUserResumeDataFallbackMapper : ResponseFieldMapper<ContestPromotionSyncUserResumeMutation.Data> {
  override fun map(reader: ResponseReader): ContestPromotionSyncUserResumeMutation.Data =
      ContestPromotionSyncUserResumeMutation.Data.invoke(reader)
}
