package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class that maps a response to the [SolutionArticle.Tag] type.
 */
public class TagMapperSolutionArticle : ResponseFieldMapper<SolutionArticle.Tag> {
  /**
   * Delegates to SolutionArticle.Tag.read, so field parsing stays defined in one place.
   */
  public override fun map(reader: ResponseReader): SolutionArticle.Tag =
      SolutionArticle.Tag.invoke(reader)
}
