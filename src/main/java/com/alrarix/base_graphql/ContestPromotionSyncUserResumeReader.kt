/*
 * Lambda-shaped counterpart of ContestPromotionSyncUserResumeMapper: returns the
 * ContestPromotionSyncUserResume that the type's invoke builds from the given ResponseReader, so
 * both paths parse the same way.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContestPromotionSyncUserResumeReader : Function1<ResponseReader,
    ContestPromotionSyncUserResumeMutation.ContestPromotionSyncUserResume> {
  override fun invoke(reader: ResponseReader):
      ContestPromotionSyncUserResumeMutation.ContestPromotionSyncUserResume = ContestPromotionSyncUserResumeMutation.ContestPromotionSyncUserResume.invoke(reader)
}
