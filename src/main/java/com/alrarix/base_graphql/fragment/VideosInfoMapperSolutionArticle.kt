package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class that maps a response to the [SolutionArticle.VideosInfo] type.
 */
public class VideosInfoMapperSolutionArticle : ResponseFieldMapper<SolutionArticle.VideosInfo> {
  /**
   * Delegates to SolutionArticle.VideosInfo.read, so field parsing stays defined in one place.
   */
  public override fun map(reader: ResponseReader): SolutionArticle.VideosInfo =
      SolutionArticle.VideosInfo.invoke(reader)
}
