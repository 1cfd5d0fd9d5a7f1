/*
 * Lets Apollo code that expects a ResponseFieldMapper build
 * SolutionListNumQuery.QuestionSolutionArticles from a response reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for
 * [SolutionListNumQuery.QuestionSolutionArticles].
 */
public class QuestionSolutionArticlesMapperSolutionListNumQuery : ResponseFieldMapper<SolutionListNumQuery.QuestionSolutionArticles> {
  /**
   * Holds no state and parses nothing itself; the result is whatever the type's invoke builds from
   * this reader.
   */
  public override fun map(reader: ResponseReader): SolutionListNumQuery.QuestionSolutionArticles =
      SolutionListNumQuery.QuestionSolutionArticles.invoke(reader)
}
