/*
 * Wraps QaRemoveFavAnswer parsing in a ResponseFieldMapper, so Apollo code that takes mappers can
 * read this nested object through its companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class QaRemoveFavAnswerMapper : ResponseFieldMapper<RemoveQaAnswerFavoriteMutation.QaRemoveFavAnswer> {
  override
      /**
       * Any exception thrown by QaRemoveFavAnswer.invoke reaches the caller unchanged.
       */
      fun map(reader: ResponseReader): RemoveQaAnswerFavoriteMutation.QaRemoveFavAnswer =
      RemoveQaAnswerFavoriteMutation.QaRemoveFavAnswer.invoke(reader)
}
