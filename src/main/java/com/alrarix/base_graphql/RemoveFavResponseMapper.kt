/*
 * ResponseFieldMapper that builds QaRemoveFavQuestionMutation.Data through Data.invoke, the same
 * delegation as RemoveFavDataCompanionMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveFavResponseMapper : ResponseFieldMapper<QaRemoveFavQuestionMutation.Data> {
  override fun map(reader: ResponseReader): QaRemoveFavQuestionMutation.Data =
      QaRemoveFavQuestionMutation.Data.invoke(reader)
}
