/*
 * Builds a SolutionArticle.Author from a response reader by delegating to Author.invoke, packaged
 * as a function object.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object AuthorReaderSolutionArticle : Function1<ResponseReader, SolutionArticle.Author> {
  public override operator fun invoke(reader: ResponseReader): SolutionArticle.Author =
      SolutionArticle.Author.invoke(reader)
}
