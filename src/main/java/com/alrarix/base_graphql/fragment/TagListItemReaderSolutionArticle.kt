/*
 * Reads one Tag list element as a nested object and delegates construction to
 * TagReaderSolutionArticle, which in turn calls Tag.invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object TagListItemReaderSolutionArticle : Function1<ResponseReader.ListItemReader, SolutionArticle.Tag> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): SolutionArticle.Tag =
      reader.readObject<SolutionArticle.Tag>(TagReaderSolutionArticle)
}
