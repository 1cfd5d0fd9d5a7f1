/*
 * Reads a single element of a ReactionsV2 list: the list item reader opens the element as an
 * object, and ColumnsArticleByIdReactionsV2ItemReader parses its fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ColumnsArticleByIdReactionsV2ListReader : (ResponseReader.ListItemReader) ->
    CommuntyArticleDetailQuery.ReactionsV2 {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      CommuntyArticleDetailQuery.ReactionsV2 =
      reader.readObject(ColumnsArticleByIdReactionsV2ItemReader)
}
