/*
 * ResponseFieldMapper that turns a reader into the mutation's ContestPromotionSyncUserResume
 * model; that type's invoke does all the field reading, and this class only adapts it to the
 * mapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContestPromotionSyncUserResumeMapper : ResponseFieldMapper<ContestPromotionSyncUserResumeMutation.ContestPromotionSyncUserResume>
    {
  override fun map(reader: ResponseReader):
      ContestPromotionSyncUserResumeMutation.ContestPromotionSyncUserResume = ContestPromotionSyncUserResumeMutation.ContestPromotionSyncUserResume.invoke(reader)
}
