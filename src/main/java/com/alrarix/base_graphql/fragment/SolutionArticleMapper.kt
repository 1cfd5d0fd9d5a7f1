package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class that maps a response to the [SolutionArticle] type.
 */
public class SolutionArticleMapper : ResponseFieldMapper<SolutionArticle> {
  /**
   * Adapts SolutionArticle.read to ResponseFieldMapper; this class keeps no state between calls.
   */
  public override fun map(reader: ResponseReader): SolutionArticle = SolutionArticle.invoke(reader)
}
