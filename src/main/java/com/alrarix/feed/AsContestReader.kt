/*
 * Exposes CompanyFeedQuery.AsContest.invoke as a singleton function object that turns a
 * ResponseReader into an AsContest.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object AsContestReader : Function1<ResponseReader, CompanyFeedQuery.AsContest> {
  override operator fun invoke(reader: ResponseReader): CompanyFeedQuery.AsContest = CompanyFeedQuery.AsContest.invoke(reader)
}
