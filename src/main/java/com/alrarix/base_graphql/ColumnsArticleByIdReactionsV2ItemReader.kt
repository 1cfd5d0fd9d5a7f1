/*
 * Builds one CommuntyArticleDetailQuery.ReactionsV2 from an object reader by forwarding to
 * ReactionsV2's invoke, and serves as the per-item parser for the ReactionsV2 list reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ColumnsArticleByIdReactionsV2ItemReader : (ResponseReader) ->
    CommuntyArticleDetailQuery.ReactionsV2 {
  public override operator fun invoke(reader: ResponseReader):
      CommuntyArticleDetailQuery.ReactionsV2 = CommuntyArticleDetailQuery.ReactionsV2.invoke(reader)
}
