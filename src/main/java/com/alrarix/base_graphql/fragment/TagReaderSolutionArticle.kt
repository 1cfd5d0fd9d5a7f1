/*
 * Builds a SolutionArticle.Tag from a response reader via Tag.invoke, and
 * TagListItemReaderSolutionArticle calls it for each list element.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object TagReaderSolutionArticle : Function1<ResponseReader, SolutionArticle.Tag> {
  public override operator fun invoke(reader: ResponseReader): SolutionArticle.Tag =
      SolutionArticle.Tag.invoke(reader)
}
