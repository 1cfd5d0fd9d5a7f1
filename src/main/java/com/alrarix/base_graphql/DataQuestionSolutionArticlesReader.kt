package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class implementing <code>Function1<ResponseReader, QuestionSolutionArticles></code> implements reading
 * instances of [SolutionListArticlesQuery.QuestionSolutionArticles] from a [ResponseReader].
 */
object DataQuestionSolutionArticlesReader : (ResponseReader) -> SolutionListArticlesQuery.QuestionSolutionArticles {
  /**
   * This stateless singleton is passed where a reader function is expected. Reading is delegated
   * to QuestionSolutionArticles' companion invoke.
   */
  override fun invoke(responseReader: ResponseReader): SolutionListArticlesQuery.QuestionSolutionArticles {
    return SolutionListArticlesQuery.QuestionSolutionArticles.invoke(responseReader)
  }
}
