/*
 * Reads one list element as a Tag: the list item reader opens an object, and TagReader parses its
 * fields.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object TagListItemReader : (ResponseReader.ListItemReader) -> CompanyFeedQuery.Tag {
  public override operator fun
      invoke(listItemReader: ResponseReader.ListItemReader): CompanyFeedQuery.Tag =
      listItemReader.readObject<CompanyFeedQuery.Tag>(TagReader)
}
