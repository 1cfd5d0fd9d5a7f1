/*
 * Exposes CompanyFeedQuery.AsJobPosting.invoke as a singleton function object that turns a
 * ResponseReader into an AsJobPosting.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object AsJobPostingReader : Function1<ResponseReader, CompanyFeedQuery.AsJobPosting> {
  override operator fun invoke(reader: ResponseReader): CompanyFeedQuery.AsJobPosting = CompanyFeedQuery.AsJobPosting.invoke(reader)
}
