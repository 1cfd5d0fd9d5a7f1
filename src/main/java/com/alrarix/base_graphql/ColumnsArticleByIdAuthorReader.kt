/*
 * A stateless function object, usable wherever a (ResponseReader) -> Author is expected, that
 * forwards the reader to CommuntyArticleDetailQuery.Author.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ColumnsArticleByIdAuthorReader : (ResponseReader) ->
    CommuntyArticleDetailQuery.Author {
  public override operator fun invoke(reader: ResponseReader): CommuntyArticleDetailQuery.Author =
      CommuntyArticleDetailQuery.Author.invoke(reader)
}
