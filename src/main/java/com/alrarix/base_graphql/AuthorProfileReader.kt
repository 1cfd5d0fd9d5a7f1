/*
 * A stateless function object that builds a CommuntyArticleDetailQuery.Profile from a
 * ResponseReader by forwarding it to Profile's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object AuthorProfileReader : (ResponseReader) -> CommuntyArticleDetailQuery.Profile {
  public override operator fun invoke(reader: ResponseReader): CommuntyArticleDetailQuery.Profile =
      CommuntyArticleDetailQuery.Profile.invoke(reader)
}
