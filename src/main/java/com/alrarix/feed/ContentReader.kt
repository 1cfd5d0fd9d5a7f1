/*
 * Exposes CompanyFeedQuery.Content.invoke as a singleton function object that maps a
 * ResponseReader to Content.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object ContentReader : Function1<ResponseReader, CompanyFeedQuery.Content> {
  override operator fun invoke(reader: ResponseReader): CompanyFeedQuery.Content = CompanyFeedQuery.Content.invoke(reader)
}
