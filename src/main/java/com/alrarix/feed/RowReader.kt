/*
 * Exposes CompanyFeedQuery.Row.invoke as a singleton function object that maps a ResponseReader to
 * a Row.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object RowReader : Function1<ResponseReader, CompanyFeedQuery.Row> {
  override operator fun invoke(reader: ResponseReader): CompanyFeedQuery.Row = CompanyFeedQuery.Row.invoke(reader)
}
