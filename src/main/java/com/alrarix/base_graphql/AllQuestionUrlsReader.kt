/*
 * A stateless singleton function that builds one AllQuestionUrls from a reader through its
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AllQuestionUrlsReader : Function1<ResponseReader, AllQuestionsQuery.AllQuestionUrls> {
  override fun invoke(reader: ResponseReader): AllQuestionsQuery.AllQuestionUrls =
      AllQuestionsQuery.AllQuestionUrls.invoke(reader)
}
