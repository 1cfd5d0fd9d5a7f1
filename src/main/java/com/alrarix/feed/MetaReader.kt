/*
 * Exposes CompanyFeedQuery.Meta.invoke as a singleton function object that maps a ResponseReader
 * to Meta.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object MetaReader : Function1<ResponseReader, CompanyFeedQuery.Meta> {
  override operator fun invoke(reader: ResponseReader): CompanyFeedQuery.Meta = CompanyFeedQuery.Meta.invoke(reader)
}
