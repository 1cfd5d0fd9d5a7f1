package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class that maps a response to the [SolutionArticle.Topic] type.
 */
public class TopicMapperSolutionArticle : ResponseFieldMapper<SolutionArticle.Topic> {
  /**
   * Delegates to SolutionArticle.Topic.read, so field parsing stays defined in one place.
   */
  public override fun map(reader: ResponseReader): SolutionArticle.Topic =
      SolutionArticle.Topic.invoke(reader)
}
