/*
 * ResponseFieldMapper for QaRemoveFavQuestionMutation.RemoveFavQuestion; each map call delegates
 * to that type's invoke and keeps no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveFavQuestionMapper : ResponseFieldMapper<QaRemoveFavQuestionMutation.RemoveFavQuestion> {
  override fun map(reader: ResponseReader): QaRemoveFavQuestionMutation.RemoveFavQuestion =
      QaRemoveFavQuestionMutation.RemoveFavQuestion.invoke(reader)
}
