/*
 * Function-object form of QaRemoveFavAnswer parsing, usable wherever a (ResponseReader) ->
 * QaRemoveFavAnswer? function is required.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object QaRemoveFavAnswerReaderRemoveQaAnswerFavoriteMutation : Function1<ResponseReader, RemoveQaAnswerFavoriteMutation.QaRemoveFavAnswer?> {
  /**
   * Narrows the nullable declared result to QaRemoveFavAnswer's non-null value.
   */
  override fun invoke(reader: ResponseReader): RemoveQaAnswerFavoriteMutation.QaRemoveFavAnswer = RemoveQaAnswerFavoriteMutation.QaRemoveFavAnswer.invoke(reader)
}
