/*
 * Adapts the SolutionArticle parser of SolutionReactionEntitiesQuery to Apollo's
 * ResponseFieldMapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for [SolutionReactionEntitiesQuery.SolutionArticle].
 */
public class SolutionArticleMapperSolutionReactionEntitiesQuery : ResponseFieldMapper<SolutionReactionEntitiesQuery.SolutionArticle>
    {
  /**
   * Delegates to the same invoke as SolutionArticleReaderSolutionReactionEntitiesQuery; with no
   * fields, instances are interchangeable.
   */
  public override fun map(reader: ResponseReader): SolutionReactionEntitiesQuery.SolutionArticle =
      SolutionReactionEntitiesQuery.SolutionArticle.invoke(reader)
}
