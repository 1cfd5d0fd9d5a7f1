/*
 * Adapts the AllQuestionUrls companion parser to a ResponseFieldMapper, so map simply hands its
 * reader to AllQuestionsQuery.AllQuestionUrls.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AllQuestionUrlsMapper : ResponseFieldMapper<AllQuestionsQuery.AllQuestionUrls> {
  override fun map(reader: ResponseReader): AllQuestionsQuery.AllQuestionUrls =
      AllQuestionsQuery.AllQuestionUrls.invoke(reader)
}
