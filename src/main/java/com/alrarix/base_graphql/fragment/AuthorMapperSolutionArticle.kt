package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class that maps a response to the [SolutionArticle.Author] type.
 */
public class AuthorMapperSolutionArticle : ResponseFieldMapper<SolutionArticle.Author> {
  /**
   * Delegates to SolutionArticle.Author.read, so field parsing stays defined in one place.
   */
  public override fun map(reader: ResponseReader): SolutionArticle.Author =
      SolutionArticle.Author.invoke(reader)
}
