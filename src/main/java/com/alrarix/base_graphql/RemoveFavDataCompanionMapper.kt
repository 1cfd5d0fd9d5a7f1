/*
 * ResponseFieldMapper that builds QaRemoveFavQuestionMutation's Data by handing the reader to
 * Data.invoke, keeping no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveFavDataCompanionMapper : ResponseFieldMapper<QaRemoveFavQuestionMutation.Data> {
  override fun map(reader: ResponseReader): QaRemoveFavQuestionMutation.Data =
      QaRemoveFavQuestionMutation.Data.invoke(reader)
}
