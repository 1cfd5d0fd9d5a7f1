/*
 * Builds a SolutionArticle.ReactionsV2 from a response reader via ReactionsV2.invoke, and
 * ReactionsV2ListItemReaderSolutionArticle calls it for each list element.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object ReactionsV2ReaderSolutionArticle : Function1<ResponseReader, SolutionArticle.ReactionsV2> {
  public override operator fun invoke(reader: ResponseReader): SolutionArticle.ReactionsV2 =
      SolutionArticle.ReactionsV2.invoke(reader)
}
