/*
 * Reads one VideosInfo list element as a nested object and passes its reader to
 * VideosInfoReaderSolutionArticle, which builds the item.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object VideosInfoListItemReaderSolutionArticle :
    Function1<ResponseReader.ListItemReader, SolutionArticle.VideosInfo> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): SolutionArticle.VideosInfo =
      reader.readObject<SolutionArticle.VideosInfo>(VideosInfoReaderSolutionArticle)
}
