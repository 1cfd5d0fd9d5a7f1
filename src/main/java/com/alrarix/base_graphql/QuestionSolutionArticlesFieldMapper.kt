package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class that implement [ResponseFieldMapper] allows customising the way a field value is read from the response.
 */
class QuestionSolutionArticlesFieldMapper : ResponseFieldMapper<SolutionListArticlesQuery.QuestionSolutionArticles> {
  /**
   * Delegates to QuestionSolutionArticles' companion invoke, so it builds the value the same way
   * as DataQuestionSolutionArticlesReader.
   */
  override fun map(responseReader: ResponseReader): SolutionListArticlesQuery.QuestionSolutionArticles {
    return SolutionListArticlesQuery.QuestionSolutionArticles.invoke(responseReader)
  }
}
