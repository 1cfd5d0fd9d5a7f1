/*
 * Builds a SolutionArticle.VideosInfo from a response reader via VideosInfo.invoke, and
 * VideosInfoListItemReaderSolutionArticle uses it for each element.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object VideosInfoReaderSolutionArticle : Function1<ResponseReader, SolutionArticle.VideosInfo> {
  public override operator fun invoke(reader: ResponseReader): SolutionArticle.VideosInfo =
      SolutionArticle.VideosInfo.invoke(reader)
}
