/*
 * A stateless function object that turns a nested object reader into a
 * CommuntyArticleDetailQuery.NextArticle by forwarding it to NextArticle's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ColumnsArticleByIdNextArticleReader : (ResponseReader) ->
    CommuntyArticleDetailQuery.NextArticle {
  public override operator fun invoke(reader: ResponseReader):
      CommuntyArticleDetailQuery.NextArticle = CommuntyArticleDetailQuery.NextArticle.invoke(reader)
}
