package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class that maps a response to the [SolutionArticle.ReactionsV2] type.
 */
public class ReactionsV2MapperSolutionArticle : ResponseFieldMapper<SolutionArticle.ReactionsV2> {
  /**
   * Delegates to SolutionArticle.ReactionsV2.read, so field parsing for reactions stays in one
   * place.
   */
  public override fun map(reader: ResponseReader): SolutionArticle.ReactionsV2 =
      SolutionArticle.ReactionsV2.invoke(reader)
}
