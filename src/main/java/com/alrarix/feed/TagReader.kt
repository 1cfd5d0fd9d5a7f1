/*
 * Singleton function object that parses a Tag by forwarding the reader to Tag's invoke;
 * TagListItemReader relies on it.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object TagReader : (ResponseReader) -> CompanyFeedQuery.Tag {
  public override operator fun invoke(reader: ResponseReader): CompanyFeedQuery.Tag =
      CompanyFeedQuery.Tag.invoke(reader)
}
