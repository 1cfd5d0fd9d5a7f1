package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class that maps a response to the [SolutionArticle.Profile] type.
 */
public class ProfileMapperSolutionArticle : ResponseFieldMapper<SolutionArticle.Profile> {
  /**
   * Delegates to SolutionArticle.Profile.read, so field parsing stays defined in one place.
   */
  public override fun map(reader: ResponseReader): SolutionArticle.Profile =
      SolutionArticle.Profile.invoke(reader)
}
