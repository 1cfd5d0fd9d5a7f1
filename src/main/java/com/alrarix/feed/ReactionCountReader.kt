/*
 * Exposes CompanyFeedQuery.ReactionCount.invoke as a singleton function object that turns a
 * ResponseReader into a ReactionCount.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object ReactionCountReader : Function1<ResponseReader, CompanyFeedQuery.ReactionCount> {
  override operator fun invoke(reader: ResponseReader): CompanyFeedQuery.ReactionCount = CompanyFeedQuery.ReactionCount.invoke(reader)
}
