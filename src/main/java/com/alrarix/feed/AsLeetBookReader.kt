/*
 * Exposes CompanyFeedQuery.AsLeetBook.invoke as a singleton function object that turns a
 * ResponseReader into an AsLeetBook.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object AsLeetBookReader : Function1<ResponseReader, CompanyFeedQuery.AsLeetBook> {
  override operator fun invoke(reader: ResponseReader): CompanyFeedQuery.AsLeetBook = CompanyFeedQuery.AsLeetBook.invoke(reader)
}
