/*
 * Exposes Node.invoke through the ResponseFieldMapper interface, and each map call hands the whole
 * read of one Node to it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapperQaMyFavoriteQuestionAndAnswersQuery : ResponseFieldMapper<QaMyFavoriteQuestionAndAnswersQuery.Node> {
  override fun map(reader: ResponseReader): QaMyFavoriteQuestionAndAnswersQuery.Node =
      QaMyFavoriteQuestionAndAnswersQuery.Node.invoke(reader)
}
