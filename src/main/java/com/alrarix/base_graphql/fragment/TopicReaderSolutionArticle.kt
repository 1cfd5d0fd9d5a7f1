/*
 * Builds a SolutionArticle.Topic from a response reader by delegating to Topic.invoke, packaged as
 * a function object.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object TopicReaderSolutionArticle : Function1<ResponseReader, SolutionArticle.Topic> {
  public override operator fun invoke(reader: ResponseReader): SolutionArticle.Topic =
      SolutionArticle.Topic.invoke(reader)
}
