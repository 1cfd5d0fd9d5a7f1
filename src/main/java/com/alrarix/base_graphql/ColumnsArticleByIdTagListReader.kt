/*
 * Reads a single Tag list element: the list item reader opens it as an object, and
 * ColumnsArticleByIdTagItemReader parses its fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ColumnsArticleByIdTagListReader : (ResponseReader.ListItemReader) ->
    CommuntyArticleDetailQuery.Tag {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      CommuntyArticleDetailQuery.Tag = reader.readObject(ColumnsArticleByIdTagItemReader)
}
