/*
 * Wraps Node.Fragments.invoke as a ResponseFieldMapper, so Apollo can read a node's fragment data
 * through the mapper interface without any extra parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapperQaMyFavoriteQuestionAndAnswersQuery : ResponseFieldMapper<QaMyFavoriteQuestionAndAnswersQuery.Node.Fragments> {
  override fun map(reader: ResponseReader): QaMyFavoriteQuestionAndAnswersQuery.Node.Fragments =
      QaMyFavoriteQuestionAndAnswersQuery.Node.Fragments.invoke(reader)
}
