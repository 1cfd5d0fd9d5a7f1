/*
 * Singleton function object that builds QaRemoveFavQuestionMutation.RemoveFavQuestion by handing
 * the reader to that type's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object RemoveFavQuestionFieldReader : Function1<ResponseReader, QaRemoveFavQuestionMutation.RemoveFavQuestion> {
  override operator fun invoke(reader: ResponseReader): QaRemoveFavQuestionMutation.RemoveFavQuestion =
      QaRemoveFavQuestionMutation.RemoveFavQuestion.invoke(reader)
}
