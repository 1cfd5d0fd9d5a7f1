/*
 * Exposes CompanyFeedQuery.CompanyFeed.invoke as a singleton function object that turns a
 * ResponseReader into a CompanyFeed.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object CompanyFeedReader : Function1<ResponseReader, CompanyFeedQuery.CompanyFeed> {
  override operator fun invoke(reader: ResponseReader): CompanyFeedQuery.CompanyFeed = CompanyFeedQuery.CompanyFeed.invoke(reader)
}
