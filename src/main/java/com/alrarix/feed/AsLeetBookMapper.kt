/*
 * Lets Apollo map a response through CompanyFeedQuery.AsLeetBook by forwarding the reader to its
 * invoke.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsLeetBookMapper : ResponseFieldMapper<Any?> {
  public override fun map(reader: ResponseReader): Any =
      CompanyFeedQuery.AsLeetBook.invoke(reader)
}
