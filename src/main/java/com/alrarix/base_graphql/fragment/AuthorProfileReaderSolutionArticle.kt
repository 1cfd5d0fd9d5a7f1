/*
 * Builds a SolutionArticle.Profile from a response reader by delegating to Profile.invoke,
 * packaged as a reusable function object.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object AuthorProfileReaderSolutionArticle : Function1<ResponseReader, SolutionArticle.Profile> {
  public override operator fun invoke(reader: ResponseReader): SolutionArticle.Profile =
      SolutionArticle.Profile.invoke(reader)
}
