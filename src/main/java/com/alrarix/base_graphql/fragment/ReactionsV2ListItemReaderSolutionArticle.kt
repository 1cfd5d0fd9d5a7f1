/*
 * Reads one element of a ReactionsV2 list as a nested object and hands that object's reader to
 * ReactionsV2ReaderSolutionArticle, which builds the item.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object ReactionsV2ListItemReaderSolutionArticle :
    Function1<ResponseReader.ListItemReader, SolutionArticle.ReactionsV2> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): SolutionArticle.ReactionsV2 =
      reader.readObject<SolutionArticle.ReactionsV2>(ReactionsV2ReaderSolutionArticle)
}
